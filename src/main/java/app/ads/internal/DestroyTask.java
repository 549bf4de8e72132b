package app.ads.internal;

/**
 * Destroys an ad's web view off the caller's thread: queued when a never-shown ad is collected
 * (AdController.finalize, Ad.finalize).
 */
public final class DestroyTask implements Runnable {
    public final AdContainer2 container;

    public DestroyTask(AdContainer2 container) {
        this.container = container;
    }

    public static Runnable create(AdContainer2 container) {
        return new DestroyTask(container);
    }

    @Override
    public final void run() {
        this.container.destroy();
    }
}
