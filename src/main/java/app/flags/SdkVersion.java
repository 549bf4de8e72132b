package app.flags;

import android.os.Build;

/**
 * Android version checks.
 */
public final class SdkVersion {

    private SdkVersion() {
    }

    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
