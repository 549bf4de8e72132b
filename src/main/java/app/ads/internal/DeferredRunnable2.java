package app.ads.internal;

/**
 * Lets MessageCache.loadFromSettings run on whatever thread or executor runs this.
 */
public final class DeferredRunnable2 implements Runnable {
    public final MessageCache cache;

    public DeferredRunnable2(MessageCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        this.cache.loadFromSettings();
    }
}
