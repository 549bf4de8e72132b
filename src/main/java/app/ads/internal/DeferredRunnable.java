package app.ads.internal;

/**
 * Wraps the banner's abortLoad call in a Runnable so the teardown can be posted and run
 * later.
 */
public final class DeferredRunnable implements Runnable {
    public final BannerAdView target;

    public DeferredRunnable(BannerAdView target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.abortLoad();
    }
}
