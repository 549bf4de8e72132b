package app.ads.internal;

/**
 * Queued on the loader's executor once an ad has loaded (ResponseCallback.onSuccess): the loader's
 * callback router hands on the events it buffered, as TaskFailureHandler's DispatcherRunnable does.
 */
public final class SuccessTask implements Runnable {
    public final ResponseCallback callback;

    public SuccessTask(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdRequestLoader2.getRequestContext(this.callback.parent).getEventListener().flushPendingEvents();
    }
}
