package app.analytics.internal;

/**
 * Called before a group of ConfigKeys flags is read: loads the flag registry, so that every flag
 * is registered before the first read.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static void check() {
        ConfigKeys.getAllFlags();
    }
}
