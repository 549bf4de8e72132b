package app.flags;

import app.analytics.internal.ConfigKeys;

/**
 * Called before a group of ConfigKeys flags is read: loads the flag registry, so that every flag
 * is registered before the first read.
 */
public final class FlagSyncer {
    private FlagSyncer() {
    }

    public static void sync() {
        ConfigKeys.getAllFlags();
    }
}
