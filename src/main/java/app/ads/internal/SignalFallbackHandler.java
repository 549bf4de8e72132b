package app.ads.internal;

/**
 * SignalsFetcher's fallback: any failure of the load, the timeout included, gives the signal built
 * from the secure settings.
 */
public final class SignalFallbackHandler implements Executor2<Throwable, SignalResult> {
    public final SignalsFetcher fetcher;

    public SignalFallbackHandler(SignalsFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final SignalResult apply(Throwable error) {
        return fetcher.buildFallbackSignal(error);
    }
}
