package app.ads.internal;

/**
 * Gives an instance when it is asked for, such as the ad of a finished load or the client that
 * sends a report.
 */
public interface AdProvider<T> {
    T get();
}
