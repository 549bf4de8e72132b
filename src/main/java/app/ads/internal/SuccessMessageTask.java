package app.ads.internal;

/**
 * Tells the loader's event sink, on the loader's executor, that the ad loaded
 * (LoadCallback.onSuccess); the twin of FailureMessageTask.
 */
public final class SuccessMessageTask implements Runnable {
    public final LoadCallback callback;

    public SuccessMessageTask(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdLoader3.getMessageSink(this.callback.owner).onPageReady();
    }
}
