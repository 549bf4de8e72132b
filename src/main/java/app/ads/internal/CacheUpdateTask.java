package app.ads.internal;

public final class CacheUpdateTask implements Runnable {
    public final AdOverlayController cache;
    public final OverlayHost request;

    public CacheUpdateTask(AdOverlayController cache, OverlayHost request) {
        this.cache = cache;
        this.request = request;
    }

    /**
     * Runs bindAd on whichever executor or thread is given this task.
     */
    @Override
    public final void run() {
        this.cache.bindAd(this.request);
    }
}
