package app.analytics.internal;

import android.content.Context;

/**
 * The measurement state held by the service locator. While it is active, ConfigFlag.resolve
 * answers from the cached values and does not read the value sources.
 */
public final class State {
    public static volatile boolean active;
    public final Context context;

    public State(Context context) {
        this.context = context;
    }

    public static boolean isActive() {
        return active;
    }
}
