package app.ads.internal;

/**
 * Tells the loader's signal listener, on the loader's executor, that the load failed
 * (LoadCallback.onFailure).
 */
public final class FailureSignalTask implements Runnable {
    public final LoadCallback callback;
    public final ErrorParcel status;

    public FailureSignalTask(LoadCallback callback, ErrorParcel status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        SignalListener listener = AdLoader3.getSignalListener(this.callback.owner);
        if (listener != null) {
            listener.onResponse(this.status);
        }
    }
}
