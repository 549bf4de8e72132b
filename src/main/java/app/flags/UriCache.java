/*
 * Builds a Uri by appending the percent-encoded form of a decoded key to a decoded prefix, then
 * stores it in cache under that key so later calls return the same Uri object. getUri is
 * synchronized, which guards cache against concurrent lookups and inserts.
 */
package app.flags;

import android.net.Uri;

import app.strings.StringDecoder;

/**
 * Caches the Uri built from an encoded key, so it is parsed only once.
 */
public final class UriCache {
   public static final b.f.a<String, Uri> cache = new b.f.a<>();

   public static synchronized Uri getUri(String str) {
      String key = StringDecoder.decode("ScKit-16b3ea4e63ca6f3b12312bffbc3fd5cb80ec0c514cfbc025f05c5e8f912f332233c038197621427f700e67fca3bc7596",
            "ScKit-58e4c88024fcc3b3");
      b.f.a<String, Uri> cacheWrapper = cache;
      Uri result = (Uri)cacheWrapper.get(key);
      if (result == null) {
         String encodedStr = String.valueOf(Uri.encode(key));
         String content = StringDecoder.decode("ScKit-aa8b27ff17e5b70ad2471a6ef5aee4cb1128201a37258abdec138063106fb4489691f52295976153dc1c1812d884cc9a",
               "ScKit-58e4c88024fcc3b3");
         result = Uri.parse((encodedStr.length() != 0) ?
                            content.concat(encodedStr) : new String(content));
         cacheWrapper.put(key, result);
      }
      return result;
   }
}
