package app.ads.internal;

/**
 * Tells the loader's error listener, on the loader's executor, that a load whose component was
 * built failed (ResponseCallback.onFailure; the twin of TaskFailureHandler's FailureDispatchTask).
 */
public final class FailureTask implements Runnable {
    public final ResponseCallback callback;
    public final ErrorParcel error;

    public FailureTask(ResponseCallback callback, ErrorParcel error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        AdRequestLoader2.getRequestContext(this.callback.parent).getErrorListener().onPayload(this.error);
    }
}
