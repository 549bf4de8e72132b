package app.ads.internal;

/**
 * The banner's refresh timer (BannerAdView.scheduleRefresh): when it fires, the banner's
 * loadAdInternal runs.
 */
public final class ScheduledRefreshRunnable implements Runnable {
    public final BannerAdView target;

    public ScheduledRefreshRunnable(BannerAdView target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.loadAdInternal();
    }
}
