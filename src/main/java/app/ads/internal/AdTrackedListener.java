package app.ads.internal;

/**
 * Told when a loaded ad has expired, as EventListenerAdapter routes it (onAdExpired).
 */
public interface AdTrackedListener {
    void onAdTracked();
}
