package app.device.probe;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/**
 * What this device's platform offers, read from its API level (and, for the television check,
 * from the system's UI mode). Each check names the API level its feature came with.
 */
public final class DeviceCapabilities {

    private DeviceCapabilities() {
    }

    private static boolean atLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    public static boolean isJellyBeanOrLater() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN);
    }

    /** Volume keys are handled by the system from Jelly Bean on, so the app leaves them alone. */
    public static boolean isUnsupported() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN);
    }

    /** Real display metrics and JavaScript interfaces came with Jelly Bean MR1. */
    public static boolean supportsRealMetrics() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean supportsJsInterface() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean isJellyBeanMr2OrLater() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isAtLeastApi18() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    /** WorkSource.add(int, String) and getName(int) came with Jelly Bean MR2. */
    public static boolean isSdkAtLeastA() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    /** Custom tabs need Jelly Bean MR2. */
    public static boolean supportsFeature() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isSupported() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isAtLeastKitKat() {
        return atLeast(Build.VERSION_CODES.KITKAT);
    }

    /** evaluateJavascript came with KitKat. */
    public static boolean isJsBridgeEnabled() {
        return atLeast(Build.VERSION_CODES.KITKAT);
    }

    public static boolean isAtLeastKitKatWatch() {
        return atLeast(Build.VERSION_CODES.KITKAT_WATCH);
    }

    public static boolean isApi20OrLater() {
        return atLeast(Build.VERSION_CODES.KITKAT_WATCH);
    }

    public static boolean isAtLeastApi21() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isApi21OrLater() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    /** Documents (FLAG_ACTIVITY_NEW_DOCUMENT is needed before it) came with Lollipop. */
    public static boolean isFlagSupported() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isApi23OrLater() {
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean isApi24OrLater() {
        return atLeast(Build.VERSION_CODES.N);
    }

    public static boolean isAtLeastO() {
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean isOreoOrLater() {
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean isApi26OrLater() {
        return atLeast(Build.VERSION_CODES.O);
    }

    /** From Oreo on, background services can't be started, so only receivers are looked up. */
    public static boolean hasFeature() {
        return atLeast(Build.VERSION_CODES.O);
    }

    /** WorkChain and WorkSource's name lookups by label came with Pie. */
    public static boolean isSdkAtLeastB() {
        return atLeast(Build.VERSION_CODES.P);
    }

    /** From Android 11 on, the network type needs the phone state permission. */
    public static boolean restrictsNetworkType() {
        return atLeast(Build.VERSION_CODES.R);
    }

    public static boolean isTelevision() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
