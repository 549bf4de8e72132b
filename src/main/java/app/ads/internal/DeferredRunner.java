package app.ads.internal;

/**
 * Lets owner.notifyClient be posted wherever a Runnable is accepted.
 */
public final class DeferredRunner implements Runnable {
    public final AdViewPresenter owner;

    public DeferredRunner(AdViewPresenter owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.notifyClient();
    }
}
