package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Looks up the cached length of CacheDataSource's span in the background (getLength's one lookup).
 */
public final class CacheCallable implements Callable<Long> {
    public final CacheDataSource source;

    public CacheCallable(CacheDataSource source) {
        this.source = source;
    }

    @Override
    public final Long call() {
        return this.source.getCacheLength();
    }
}
