package app.ads.internal;

/**
 * Reports an empty chain of futures (TaskRunner.dispatchAll with no futures) as done, with no
 * result.
 */
public final class EmptyListTask implements Runnable {
    public final FutureCallback callback;

    public EmptyListTask(FutureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onSuccess(null);
    }
}
