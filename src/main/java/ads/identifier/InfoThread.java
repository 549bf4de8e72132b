/*
 * Sends a report in the background: run copies each entry of the params map into the query of a
 * fixed base URI and passes the resulting string to UrlReporter.sendReport. Keys and values must
 * be Strings, and the parameters appear in the map's iteration order.
 */
package ads.identifier;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class InfoThread extends Thread {
   public final Map params;

   public InfoThread(AdIdClient client, Map params) {
      this.params = params;
   }

   @Override
   public final void run() {
      Map params = this.params;
      Uri.Builder builder = Uri.parse(StringDecoder.decode("ScKit-de5e292040d919327a54cca21ac8885ba83e50a767ce6a654e15e272b521d7741bbe2a59f7483a73067ec09d45f47a967bd4ef3afd22a7ca4d76fbe1db91c17674a267ab06840b8ecd4e18d175476a2b", "ScKit-09e4190859b26719")).buildUpon();
      Iterator keys = params.keySet().iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         Object value = params.get(key);
         // appendQueryParameter percent-encodes each key and value, so a value containing spaces
         // or ampersands stays inside its own parameter.
         builder.appendQueryParameter(key, (String)value);
      }

      UrlReporter.sendReport(builder.build().toString());
   }
}
