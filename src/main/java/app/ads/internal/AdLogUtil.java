/*
 * Logging helpers. logError writes an info line tagged with the level and a verbose entry with the
 * message and throwable, then forwards the throwable to the ads controller's exception reporter
 * unless the level is 3. logDebugInfo logs either a fixed brief message or a longer one that
 * embeds the device's hashed Android id.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class AdLogUtil {
    public static void logError(int level, Throwable throwable, String string) {
        StringBuilder stringBuilder = new StringBuilder(31);
        String string2 = StringDecoder.decode("ScKit-73db89a5a2a482771f7c94b4994ea773807915b61bbd1f2de60e574a31d50090", "ScKit-49fcea5041965c80");
        String string3 = stringBuilder.append(string2).append(level).toString();
        DebugLog.info(string3);
        AdLog.verboseWithError(string, throwable);
        // Level 3 stops after local logging; every other value, including ones outside any
        // expected range, is also reported remotely.
        if (level == 3) {
            return;
        }
        AdServices.getAdsController().reportException(throwable, string);
    }

    public static void logDebugInfo(Context context, boolean brief) {
        String string;
        if (brief) {
            string = StringDecoder.decode("ScKit-55ec44fa3e941d941d3ac6cab551656a2c6c9de9e40429cd30acb2e57c42f0b5f1e23e741362a2032e9ac44ac66d7462", "ScKit-49fcea5041965c80");
        } else {
            SdkBootstrap.instance();
            String string2 = DeviceInfo.getHashedAndroidId(context);
            // String.valueOf turns a null id into "null", so v is 4 in that case. v plus 102 is
            // only the builder's starting capacity; the message is the first decoded piece, then
            // the id, then the second piece.
            int v = String.valueOf(string2).length();
            int v2 = 102;
            StringBuilder stringBuilder = new StringBuilder(v + v2);
            String string3 = StringDecoder.decode("ScKit-518a0c36d43a4fe4b3cd064a124af5f39eaa25298e0a4ce6e915dadf0817b437a24381653dbee0812826d78f7164f7dd1d60ad0472a6e6aa6de2eef3123a1ad7af1d79a79e50ffd5d8255472346822b4", "ScKit-49fcea5041965c80");
            StringBuilder stringBuilder2 = stringBuilder.append(string3).append(string2);
            String string4 = StringDecoder.decode("ScKit-8c436334274cc53ae943500d854d2ac6eead692f901580be68c8ef2047c917a6914a2e873cc1f97eb7dafe3bb73c0d0e", "ScKit-49fcea5041965c80");
            string = stringBuilder2.append(string4).toString();
        }
        DebugLog.info(string);
    }
}
