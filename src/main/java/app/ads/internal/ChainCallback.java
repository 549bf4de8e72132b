package app.ads.internal;

/**
 * The end of TaskRunner.dispatchAll's chain: stops the runner and passes the last link's outcome
 * to the callback.
 */
public final class ChainCallback implements FutureCallback<Object> {
    public final TaskRunner runner;
    public final FutureCallback callback;

    public ChainCallback(TaskRunner runner, FutureCallback callback) {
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
