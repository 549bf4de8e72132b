/*
 * Callable that returns a user-agent string cached in a private shared-preferences file, or asks
 * WebSettings for the default one when nothing is stored. It reads the primary context's
 * preferences when that context is non-null, and otherwise reads the fallback context's
 * preferences. Only on that fallback path is a freshly obtained value written back.
 */
package ads.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class FallbackUserAgentLoader implements Callable {
    public final Context context;
    public final Context fallbackContext;

    public FallbackUserAgentLoader(UserAgentCache cache, Context context, Context fallbackContext) {
        this.context = context;
        this.fallbackContext = fallbackContext;
    }

    @Override
    public final Object call() {
        SharedPreferences prefs;
        // Set only on the fallback path, so a value fetched while the primary context's
        // preferences were read is returned but not stored there.
        boolean writeUserAgent = false;
        String fileName = StringDecoder.decode("ScKit-4caf23b69746eee53d0238e85e01f3d89843bae3e484ee34cd6e4566b4a22b04", "ScKit-b6f9d29a548cf515");
        if (context != null) {
            AdLog.verbose(StringDecoder.decode("ScKit-8e9f3c3fd95866b8787782a58a2207b71ac8bf40b567cbdca2ee2acafccfd5d6c80cb607214671094f04959e94335dd85659a1c85758a2d032040338763355f1", "ScKit-b6f9d29a548cf515"));
            prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        } else {
            AdLog.verbose(StringDecoder.decode("ScKit-8e9f3c3fd95866b8787782a58a2207b71ac8bf40b567cbdca2ee2acafccfd5d635d584474fca0dcea7bf3add21ca381c", "ScKit-b6f9d29a548cf515"));
            prefs = fallbackContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            writeUserAgent = true;
        }

        String key = StringDecoder.decode("ScKit-cc30d411d61bea49956355292ee73c19", "ScKit-b6f9d29a548cf515");
        // A missing key and an empty stored string are treated alike by the isEmpty check and both
        // trigger a fresh lookup.
        String userAgent = prefs.getString(key, "");
        if (TextUtils.isEmpty(userAgent)) {
            AdLog.verbose(StringDecoder.decode("ScKit-bb3f59f0013ca7a21ff9e9df3a606764367fd9488c6bda6d768c8f8dc0d158697f34b7b0277e95de25b59cc17053d38a", "ScKit-b6f9d29a548cf515"));
            // The default is always fetched through the fallback context, even when the primary
            // context's preferences were read, so fallbackContext must be non-null here.
            userAgent = WebSettings.getDefaultUserAgent(fallbackContext);
            if (writeUserAgent) {
                // apply() writes asynchronously; the value is returned without waiting for the
                // write.
                prefs.edit().putString(key, userAgent).apply();
                AdLog.verbose(StringDecoder.decode("ScKit-281c7d0fd4c8b0687c6b11f10e1543e66c33640e470c2cefd7671a62ccbbb2da", "ScKit-b6f9d29a548cf515"));
            }
        }
        return userAgent;
    }
}
