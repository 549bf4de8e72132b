package app.ads.internal;

import android.os.Build;

/**
 * Where the ads code runs: on Android (its classes are there) and at which SDK level.
 */
public final class PlatformInfo {
    public static final int level = sdkVersion();

    private PlatformInfo() {
    }

    public static boolean isAndroid() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The SDK level, or -1 off Android. */
    public static int sdkVersion() {
        return isAndroid() ? Build.VERSION.SDK_INT : -1;
    }
}
