package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * One fetch of a TimedAdFetcher, run on its executor (TimedAdFetcher.handle).
 */
public final class FetchCallable implements Callable<ActiveSession> {
    public final TimedAdFetcher fetcher;
    public final AdConfig6 request;
    public final ServerConfig options;

    public FetchCallable(TimedAdFetcher fetcher, AdConfig6 request, ServerConfig options) {
        this.fetcher = fetcher;
        this.request = request;
        this.options = options;
    }

    @Override
    public final ActiveSession call() {
        return this.fetcher.fetchOnce(this.request, this.options);
    }
}
