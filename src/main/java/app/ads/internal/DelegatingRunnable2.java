package app.ads.internal;

/**
 * Runs target.notifyLoadFailed when executed, for example when handed to an executor.
 */
public final class DelegatingRunnable2 implements Runnable {
    public final AdLoaderController target;

    public DelegatingRunnable2(AdLoaderController obj) {
        target = obj;
    }

    @Override
    public final void run() {
        target.notifyLoadFailed();
    }
}
