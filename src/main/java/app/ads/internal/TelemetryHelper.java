package app.ads.internal;

/**
 * The signals request's telemetry helper; the click-signals handler builds one per request and
 * keeps nothing from it.
 */
public final class TelemetryHelper {
}
