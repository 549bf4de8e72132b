package app.util;

import android.os.Build;

public final class VersionChecks {

    private VersionChecks() {
    }

    /** Notification channels came with Oreo. */
    public static boolean supportsNotificationChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
