package app.ads.internal;

/**
 * Delivers what is queued under a key.
 */
public interface MessageDispatcher2 {
    void deliver(String key);
}
