package app.ads.internal;

/**
 * Told as each timed step of a request begins, starts, fails or is cancelled.
 */
public interface RequestListener {
    void onEventBegin(RequestType type, String name);

    void onEventCancelled(RequestType type, String name);

    void onEventFailed(RequestType type, String name, Throwable throwable);

    void onEventStarted(RequestType type, String name);
}
