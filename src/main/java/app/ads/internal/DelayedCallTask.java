package app.ads.internal;

/**
 * Holds the arguments so reportVisibility runs later with the same flag and delay.
 */
public final class DelayedCallTask implements Runnable {
    public final InterstitialAd page;
    public final boolean flag;
    public final long delay;

    public DelayedCallTask(InterstitialAd page, boolean flag, long delay) {
        this.page = page;
        this.flag = flag;
        this.delay = delay;
    }

    @Override
    public final void run() {
        this.page.reportVisibility(this.flag, this.delay);
    }
}
