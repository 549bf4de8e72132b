package app.ads.internal;

/**
 * Queued on the dispatcher's executor when a load whose component was built fails and load errors
 * are forwarded (LoadCallback3.onFailure): tells the dispatcher's session listener the failure.
 */
public final class FailureNotifier implements Runnable {
    public final LoadCallback3 callback;
    public final ErrorParcel error;

    public FailureNotifier(LoadCallback3 callback, ErrorParcel error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        RequestDispatcher.getErrorReporter(this.callback.owner2).onAdFailedToLoad(this.error);
    }
}
