/*
 * Decides whether an activity's configuration change on API 24 and later should count as
 * multi-window, by comparing the configuration's screen size in pixels with the real display
 * metrics. Two config flags gate the check: when the first is off the answer is false, and when
 * the override is on the platform's isInMultiWindowMode is returned directly. Otherwise the status
 * bar height is added to the configuration height before comparing, and both dimensions must match
 * within a tolerance built from screen density and a configured multiplier.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.signals.AdServices;

import app.ads.internal.ConfigManager;
import app.ads.internal.DeviceInfo;
import app.ads.internal.SettingKeys;
import app.ads.internal.SdkBootstrap;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.N)
public class Api24WebViewHelper extends WebViewApi21Helper {
    /**
     * Inclusive bound on the absolute difference: 1000 and 1012 with tolerance 12 pass, while 1000
     * and 1013 fail.
     */
    public static final boolean isWithinTolerance(int dimension, int dimension2, int tolerance) {
        return Math.abs(dimension - dimension2) <= tolerance;
    }

    @Override
    public final boolean shouldHandleConfigChange(Activity activity, Configuration newConfig) {
        final boolean multiWindowEnabled = ConfigManager.getInstance().get(SettingKeys.multiWindowEnabled);
        if (!multiWindowEnabled) return false;
        final boolean multiWindowOverride = ConfigManager.getInstance().get(SettingKeys.multiWindowOverride);
        if (multiWindowOverride) return activity.isInMultiWindowMode();

        SdkBootstrap.initialize();
        final int configHeightPx = DeviceInfo.dpToPxWithContext(activity, newConfig.screenHeightDp);
        final int configWidthPx = DeviceInfo.dpToPxWithContext(activity, newConfig.screenWidthDp);
        final WindowManager windowManager = (WindowManager) activity.getApplicationContext()
                .getSystemService(StringDecoder.decode("ScKit-e8831e970e69cda6b20b61e17c777975", "ScKit-562071d63f72543e"));
        AdServices.getWebUtils();
        final DisplayMetrics displayMetrics = WebUtils.getDisplayMetrics(windowManager);
        final int heightPxCorrected = displayMetrics.heightPixels;
        final int widthPx = displayMetrics.widthPixels;
        // Stays 0 when the resource lookup finds no identifier, so the height comparison then uses
        // the bare configuration height.
        int statusbarHeightPx = 0;
        final int statusbarHeightId =
                activity.getResources().getIdentifier(StringDecoder.decode("ScKit-a766433986ea3a255705b1421269a3c82c571b30f8ad455cf2a50ba64ce0eaf9", "ScKit-562071d63f72543e"), StringDecoder.decode("ScKit-f3f878d020f8aa9de1b31fe578e5500f", "ScKit-562071d63f72543e"), StringDecoder.decode("ScKit-0eb519df4f6ca532a65b2a3d1a03d2cf", "ScKit-562071d63f72543e"));
        if (statusbarHeightId > 0) {
            statusbarHeightPx = activity.getResources().getDimensionPixelSize(statusbarHeightId);
        }
        // Adding 0.5 before rounding pushes the density up: 2.0 becomes round(2.5) = 3 and 2.625
        // becomes round(3.125) = 3, so with a multiplier of 4 the tolerance is 12 px.
        final int device_density = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
        final int dpToPxMultiplier = ConfigManager.getInstance().get(SettingKeys.densityMultiplier);
        final int tolerancePx = device_density * dpToPxMultiplier;

        // A display size that differs from the configuration size in either dimension counts as multi-window.
        return !isWithinTolerance(heightPxCorrected, configHeightPx + statusbarHeightPx, tolerancePx) || !isWithinTolerance(widthPx, configWidthPx, tolerancePx);
    }
}
