package app.analytics.internal;

import android.content.Context;

/**
 * Sets up the flag environment once, when the measurement service locator is created. From then
 * on ConfigFlag.resolve reads the flags' value sources.
 */
public final class ConfigPayload {
    private ConfigPayload() {
    }

    public static void init(Context context) {
        synchronized (ConfigFlag.globalLock) {
            if (FlagEnvironment.instance == null && context != null) {
                FlagEnvironment.instance = new FlagEnvironment();
            }
        }
    }
}
