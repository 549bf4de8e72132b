package app.ads.internal;

/**
 * The span and count of what a telemetry event reports (NetworkStateTracker writes them into the
 * event's start, end and count fields).
 */
public interface TelemetryWindow {
    long getStartMicros();

    long getEndMicros();

    int getCount();
}
