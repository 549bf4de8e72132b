package app.ads.internal;

/**
 * Runs once the app settings a manager asked for have come back (AdManagerService.loadAd): the
 * caller's runnable and the adapters' setup then go through the manager's runWhenReady.
 */
public final class ReadyActionsTask implements Runnable {
    public final AdManagerService manager;
    public final Runnable runnable;

    public ReadyActionsTask(AdManagerService manager, Runnable runnable) {
        this.manager = manager;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.manager.runWhenReady(this.runnable);
    }
}
