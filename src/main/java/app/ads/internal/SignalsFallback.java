package app.ads.internal;

/**
 * SignalsFetcher2's fallback: a failed or timed-out fetch is reported and gives no parameter.
 */
public final class SignalsFallback implements Executor2<Exception, JsonParamWriter> {
    public final SignalsFetcher2 fetcher;

    public SignalsFallback(SignalsFetcher2 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final JsonParamWriter apply(Exception error) {
        return this.fetcher.handleFailure(error);
    }
}
