package app.ads.internal;

/**
 * A failure callback for a caller that has nothing to do on failure.
 */
public final class DefaultFailureListener implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
