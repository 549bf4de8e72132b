package app.device.probe;

import com.google.android.gms.common.util.ClientLibraryUtils;

/**
 * Whether this code runs inside the services' own package rather than in an app that uses them.
 */
public final class PlatformCheck {

    private PlatformCheck() {
    }

    public static boolean isEnabled() {
        return ClientLibraryUtils.isPackageSide();
    }

    public static boolean isSupported() {
        return ClientLibraryUtils.isPackageSide();
    }

    public static boolean isAvailable() {
        return ClientLibraryUtils.isPackageSide();
    }
}
