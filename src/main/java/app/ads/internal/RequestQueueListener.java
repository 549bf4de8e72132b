package app.ads.internal;

/**
 * Told each time a request enters or leaves the request queue.
 */
public interface RequestQueueListener {
    void onRequestEvent();
}
