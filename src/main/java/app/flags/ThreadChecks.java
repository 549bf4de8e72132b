package app.flags;

import app.analytics.internal.ConfigKeys;

/**
 * Called before a group of ConfigKeys flags is read: loads the flag registry, so that every flag
 * is registered before the first read.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void check() {
        ConfigKeys.getAllFlags();
    }

    public static void ensure() {
        ConfigKeys.getAllFlags();
    }

    public static void ensureLoaded() {
        ConfigKeys.getAllFlags();
    }

    public static void load() {
        ConfigKeys.getAllFlags();
    }

    public static void checkThread() {
        ConfigKeys.getAllFlags();
    }

    public static void assertEnabled() {
        ConfigKeys.getAllFlags();
    }
}
