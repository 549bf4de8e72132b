package app.platform.common;

import android.app.PendingIntent;
import android.os.Build;

/**
 * The flags every pending intent of this code carries: immutable wherever the platform knows that
 * flag, as Android 12 and later require a mutability flag.
 */
public final class PendingIntentFlags {
    public static final int DEFAULT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntentFlags() {
    }
}
