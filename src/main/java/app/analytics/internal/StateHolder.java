package app.analytics.internal;

/**
 * Holds the measurement State of the running service locator, which MeasurementManager sets when
 * it is created.
 */
public final class StateHolder {
    public static volatile State state;

    private StateHolder() {
    }
}
