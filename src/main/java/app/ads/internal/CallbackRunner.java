/*
 * Turns a completion callback into a retry: when onComplete fires, the queue it was built with
 * retries its current request.
 */
package app.ads.internal;

public final class CallbackRunner implements CompletionListener {
    public final AdRequestQueue target;

    public CallbackRunner(AdRequestQueue target) {
        this.target = target;
    }

    @Override
    public final void onComplete() {
        target.retryCurrent();
    }
}
