package app.ads.internal;

/**
 * Passes the outcome of a TaskRunner's pending load (or of the last link of dispatchAll's chain)
 * to the callback, and stops the runner either way.
 */
public final class ProviderCallback implements FutureCallback<Object> {
    public final TaskRunner runner;
    public final FutureCallback callback;

    public ProviderCallback(TaskRunner runner, FutureCallback callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        TaskRunner.runInBackground(this.runner);
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        TaskRunner.runInBackground(this.runner);
        this.callback.onFailure(t);
    }
}
