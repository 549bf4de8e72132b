package app.ads.internal;

/**
 * Tells the loader's signal listener, on the loader's executor, that the ad loaded
 * (LoadCallback.onSuccess); the twin of FailureSignalTask.
 */
public final class SuccessSignalTask implements Runnable {
    public final LoadCallback callback;

    public SuccessSignalTask(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SignalListener listener = AdLoader3.getSignalListener(this.callback.owner);
        // reading: SignalListener has only the failure call; a listener that also takes the loaded call
        // (FinishListener.onPageReady, as SessionEventHandler) is told it.
        if (listener instanceof FinishListener) {
            ((FinishListener) listener).onPageReady();
        }
    }
}
