/*
 * Callable that applies a fixed set of WebView settings to the given WebSettings and returns
 * Boolean true when done; the context supplies the cache directory and the database path.
 */
package ads.webview;

import android.content.Context;
import android.webkit.WebSettings;

import app.ads.internal.ConfigManager;
import app.ads.internal.SettingKeys;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class WebSettingsInitializer implements Callable {
    public final Context context;
    public final WebSettings settings;

    public WebSettingsInitializer(Context context, WebSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        WebSettings settings = this.settings;
        // The app cache is configured only when a cache directory exists, and its size limit is
        // set before the cache is enabled.
        if (context.getCacheDir() != null) {
            settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
            settings.setAppCacheMaxSize(0);
            settings.setAppCacheEnabled(true);
        }
        // The database path is set whatever the cache-directory outcome, resolved through the
        // context for a decoded name.
        settings.setDatabasePath(context.getDatabasePath(StringDecoder.decode("ScKit-c56401dbaec8825602fe6d979816065d8ceec241d27aecc405f27a53bc72c4ed", "ScKit-620f3dc0f586c59b")).getAbsolutePath());
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        // Built-in zoom with display controls turned off allows pinch zoom without on-screen zoom
        // buttons.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // Unboxed by the if, so a null setting throws NullPointerException; when true, text zoom
        // is fixed at 100 percent, and when false the WebView's own text zoom is left unchanged.
        final Boolean textZoomSetting = ConfigManager.getInstance().get(SettingKeys.textZoomSetting);
        if (textZoomSetting) settings.setTextZoom(100);
        settings.setAllowContentAccess(false);
        return true;
    }
}
