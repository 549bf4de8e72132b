/*
 * Decides whether a content Uri belongs to a trusted provider: the Uri's authority must equal one
 * fixed authority, and one fixed package must be installed as a system app or an updated system
 * app. The authority check runs on every call and logs an error on a mismatch. The package check
 * runs once, under lock, and its result is kept in cachedValue. When the calling app is not that
 * package, the fixed authority must also resolve to a provider owned by it.
 */
package app.flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * Checks whether a content provider Uri is trusted, i.e. the provider's package is flagged as a system package.
 */
public final class ProviderTrust {
   public static final Object lock = new Object();
   public static volatile Optional<Boolean> cachedValue = Optional.absent();

   public static boolean isTrustedProvider(Context context, Uri uri) {
      String authority = uri.getAuthority();
      boolean z = false;
      if (!StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39befcd9c72b476da675dcc83eff8025b490b293ce53e67ab9365ae8eeab54a9c64",
            "ScKit-93758e73206f203e").equals(authority)) {
         // String.valueOf turns a null authority into "null", so the length and the message still
         // work; the 91 is only a capacity hint.
         int length = String.valueOf(authority).length();
         StringBuilder message = new StringBuilder(length + 91).append(authority)
               .append(StringDecoder.decode("ScKit-5a52d0eda61be3f757da8d83d7137615976a5eea1ff6ada4fe59973935d28ee3900542b9509f73b73eb577f547c2b836",
                     "ScKit-93758e73206f203e"))
               .append(StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39befcd9c72b476da675dcc83eff8025b490b293ce53e67ab9365ae8eeab54a9c64",
                     "ScKit-93758e73206f203e"))
               .append(StringDecoder.decode("ScKit-d9a1f23cc8eac545784e7cbcdf2790f9eda8f1d299cfd23c3874b4af74eb66b3",
                     "ScKit-93758e73206f203e"));
         Log.e(StringDecoder.decode("ScKit-8993a04ed628a3af503072deddee8edab007eb72fbb5ea82d9da8d85f62109b1",
               "ScKit-93758e73206f203e"), message.toString());
         return false;
      }
      // Double-checked: the volatile read skips the lock once a result exists, and the second
      // check inside lock stops two threads from both querying PackageManager.
      if (!cachedValue.isPresent()) {
         synchronized (lock) {
            if (cachedValue.isPresent()) {
               return cachedValue.getValue().booleanValue();
            }
            check: {
               if (!StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39b8cb84c18364426f401ac404e1deb3775",
                     "ScKit-93758e73206f203e").equals(context.getPackageName())) {
                  ProviderInfo providerInfo = context.getPackageManager()
                        .resolveContentProvider(StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39befcd9c72b476da675dcc83eff8025b490b293ce53e67ab9365ae8eeab54a9c64",
                              "ScKit-93758e73206f203e"), 0);
                  if (providerInfo == null
                        || !StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39b8cb84c18364426f401ac404e1deb3775",
                              "ScKit-93758e73206f203e").equals(providerInfo.packageName)) {
                     // Leaves z false, and that false is then cached like any other answer.
                     break check;
                  }
               }
               PackageManager packageManager = context.getPackageManager();
               ApplicationInfo applicationInfo;
               try {
                  applicationInfo = packageManager.getApplicationInfo(StringDecoder.decode("ScKit-c5c9626a1d785fe4108a857736e8c39b8cb84c18364426f401ac404e1deb3775",
                        "ScKit-93758e73206f203e"), 0);
               } catch (PackageManager.NameNotFoundException ignored) {
                  break check;
               }
               // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
               if ((applicationInfo.flags & 129) != 0) {
                  z = true;
               }
            }
            // A false result is stored too, so a later install or update of the package is not
            // seen by this process.
            cachedValue = Optional.of(z);
         }
      }
      return cachedValue.getValue().booleanValue();
   }
}
