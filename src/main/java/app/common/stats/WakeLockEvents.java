package app.common.stats;

import android.os.PowerManager;
import android.text.TextUtils;

public final class WakeLockEvents {

    private WakeLockEvents() {
    }

    /** The key one wake lock's events are grouped under: the lock's identity and the tag. */
    public static String create(PowerManager.WakeLock wakeLock, String tag) {
        String identity = String.valueOf((long) System.identityHashCode(wakeLock) << 32);
        return TextUtils.isEmpty(tag) ? identity : identity + tag;
    }
}
