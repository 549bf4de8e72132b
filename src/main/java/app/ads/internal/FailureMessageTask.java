package app.ads.internal;

/**
 * Tells the loader's event sink, on the loader's executor, that the load failed
 * (LoadCallback.onFailure).
 */
public final class FailureMessageTask implements Runnable {
    public final LoadCallback callback;
    public final ErrorParcel status;

    public FailureMessageTask(LoadCallback callback, ErrorParcel status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        AdLoader3.getMessageSink(this.callback.owner).onPayload(this.status);
    }
}
