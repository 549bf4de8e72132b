package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * SignalsFetcher2's collecting task: the signal its source builds for the fetcher's context.
 */
public final class SignalsTask implements Callable<String> {
    public final SignalsFetcher2 fetcher;

    public SignalsTask(SignalsFetcher2 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final String call() {
        return this.fetcher.config.buildSignal(this.fetcher.context);
    }
}
