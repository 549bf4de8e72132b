package app.cast.internal;

/**
 * The framework uses that are counted.
 */
public enum UsageEvent {
    FRAMEWORK_INIT
}
