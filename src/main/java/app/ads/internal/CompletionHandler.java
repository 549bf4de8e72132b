package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Runs when DelayedRetry's completion settles: a completed refresh wait asks its callback to retry;
 * a timeout (the failure) retries nothing.
 */
public final class CompletionHandler implements FutureCallback<Boolean> {
    public final DelayedRetry retry;

    public CompletionHandler(DelayedRetry retry) {
        this.retry = retry;
    }

    @Override
    public final void onSuccess(Boolean result) {
        DelayedRetry.getCallback(this.retry).retry();
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
