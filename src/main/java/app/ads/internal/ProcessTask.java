/*
 * Runnable that hands its one SignalCallback to the owner's forwardSignal when run, so the forward
 * can be posted to an executor.
 */
package app.ads.internal;

/**
 * 处理任务
 */
public final class ProcessTask implements Runnable {
    public final AdLoaderAdapter2 owner;
    public final SignalCallback callback;

    public ProcessTask(AdLoaderAdapter2 owner, SignalCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.forwardSignal(callback);
    }
}
