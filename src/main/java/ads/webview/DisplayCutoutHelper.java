/*
 * API 28 variant that records the display cutout rectangles into the app settings once. When the
 * config flag is on, no cutout info is stored yet and the activity is not in multi-window mode,
 * onActivityPrepared switches the window to short-edges cutout mode and installs an insets
 * listener. applyCutoutInsets builds the rectangle string if it is still unset, then sets the
 * window back to never-cutout mode and lets the view apply the insets.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ads.internal.ConfigFlag;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.signals.AdServices;

import java.util.Locale;

import app.strings.StringDecoder;

@TargetApi(28)
public final class DisplayCutoutHelper extends MobileNetworkDetector {
    public static final WindowInsets applyCutoutInsets(Activity activity, View v, WindowInsets insets) {
        // Null means not yet measured. An empty string records that there was no cutout, so both
        // outcomes stop any later measuring.
        if (AdServices.getAdsController().getAppSettings().getCutoutInfo() == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            String cutoutInfo = "";
            if (cutout != null) {
                AppSettings settings = AdServices.getAdsController().getAppSettings();
                for (Rect rect : cutout.getBoundingRects()) {
                    String rectInfo = String.valueOf(String.format(Locale.US, StringDecoder.decode("ScKit-1b6c81cc053be4ce0884cd4b8acfc099", "ScKit-6c4558ca93563751"), Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)));
                    // The separator goes only between entries: one rect yields just its own text,
                    // and two yield first, separator, second.
                    if (!TextUtils.isEmpty(cutoutInfo)) {
                        String current = String.valueOf(cutoutInfo);
                        String separator = String.valueOf(StringDecoder.decode("ScKit-928a827b0b4c54995a9d9a00fe7a98e9", "ScKit-6c4558ca93563751"));
                        cutoutInfo = separator.length() != 0 ? current.concat(separator) : new String(current);
                    }
                    String prefix = String.valueOf(cutoutInfo);
                    String suffix = String.valueOf(rectInfo);
                    cutoutInfo = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
                }
                settings.setCutoutInfo(cutoutInfo);
            } else {
                AdServices.getAdsController().getAppSettings().setCutoutInfo("");
            }
        }
        // Runs even when the info was already stored, so the window always leaves short-edges mode
        // here.
        setCutoutMode(false, activity);
        return v.onApplyWindowInsets(insets);
    }

    public static final void setCutoutMode(boolean enable, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES and mode 2 is
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER.
        int desired = enable == true ? 1 : 2;
        // Writes the attributes only when the mode changes, which avoids an unneeded window
        // update.
        if (desired != attrs.layoutInDisplayCutoutMode) {
            attrs.layoutInDisplayCutoutMode = desired;
            window.setAttributes(attrs);
        }
    }

    @Override // MobileNetworkDetector
    public final void onActivityPrepared(Activity activity) {
        ConfigFlag<Boolean> flag = ConfigKeys2.displayCutoutFlag;
        // The listener is installed only while the measurement is still pending and the activity
        // is not in multi-window mode.
        if (ConfigManager.getInstance().get(flag).booleanValue() && !(AdServices.getAdsController().getAppSettings().getCutoutInfo() != null) && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(this, activity));
        }
    }
}
