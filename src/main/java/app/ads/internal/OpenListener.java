package app.ads.internal;

/**
 * Told when an ad request is sent (with its signal request) and when the session's config arrives.
 */
public interface OpenListener {
    void onRequest(Ack request);

    void onSessionEvent(AdConfig6 event);
}
