package app.common.stats;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Notes when wake locks are taken and given back, in the verbose log.
 */
public final class WakeLockTracker {
    private static final String TAG = "WakeLockTracker";
    private static final WakeLockTracker INSTANCE = new WakeLockTracker();

    public static WakeLockTracker getInstance() {
        return INSTANCE;
    }

    public final void onAcquire(Context context, String key, int eventType, String tag, String secondaryTag, String extra,
            int lockType, List<String> workSources, long timeoutMillis) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "acquire " + key + " " + tag + " type " + lockType + " for " + workSources + " timeout " + timeoutMillis);
        }
    }

    public final void onRelease(Context context, String key, int eventType, String tag, String secondaryTag, String extra,
            int lockType, List<String> workSources) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "release " + key + " " + tag + " type " + lockType + " for " + workSources);
        }
    }
}
