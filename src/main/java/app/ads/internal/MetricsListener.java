package app.ads.internal;

/**
 * Told of each stage of an ad request's event chain: when it starts, fails, is skipped or
 * finishes (RequestEventListener times the stages; CallbackLogger logs them).
 */
public interface MetricsListener {
    void onStart(EventType type, String label);

    void onError(EventType type, String label, Throwable error);

    void onSkip(EventType type, String label);

    void onFinish(EventType type, String label);
}
