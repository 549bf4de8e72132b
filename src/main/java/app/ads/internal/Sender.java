package app.ads.internal;

/**
 * Sends one report, event or request on; each user fixes what it sends.
 */
public interface Sender<T> {
    void send(T value);
}
