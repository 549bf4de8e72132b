package app.ads.internal;

/**
 * Passes the outcome of a TaskRunner's pending load to the listener added to the runner, and
 * stops the runner either way.
 */
public final class ProviderCallback implements FutureCallback<AdLifecycle> {
    public final TaskRunner runner;
    public final FutureCallback<AdLifecycle> callback;

    public ProviderCallback(TaskRunner runner, FutureCallback<AdLifecycle> callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AdLifecycle result) {
        TaskRunner.runInBackground(this.runner);
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        TaskRunner.runInBackground(this.runner);
        this.callback.onFailure(t);
    }
}
