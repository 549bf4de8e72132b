package app.ads.internal;

/**
 * Adapts notifyLoadFailed() to Runnable so it can be handed to an executor.
 */
public final class DelegatingRunnable implements Runnable {
    public final RequestDispatcher target;

    public DelegatingRunnable(RequestDispatcher receiver2) {
        this.target = receiver2;
    }

    @Override
    public final void run() {
        this.target.notifyLoadFailed();
    }
}
