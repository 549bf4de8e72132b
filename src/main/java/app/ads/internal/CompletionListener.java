package app.ads.internal;

/**
 * Hears that a piece of work has completed.
 */
public interface CompletionListener {
    void onComplete();
}
