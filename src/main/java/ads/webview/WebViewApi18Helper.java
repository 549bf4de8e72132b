package ads.webview;

import android.content.pm.ActivityInfo;

/**
 * The helper for API level 18: what level 17 does, and an overlay that may not rotate locks the
 * orientation it has.
 */
public class WebViewApi18Helper extends WebViewCompatHelper {
    @Override
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LOCKED;
    }
}
