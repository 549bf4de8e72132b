/*
 * Loads a BooleanStatusWriter asynchronously. load submits a ProviderCallable2 wrapping this
 * loader to the executor and returns that future, and buildPayload creates a new writer over the
 * stored source on each call.
 */
package app.ads.internal;

public final class PayloadLoader implements AsyncLoader<BooleanStatusWriter> {
    public final TaskExecutor executor;public final StatusProvider source;

    public PayloadLoader(TaskExecutor loadingPoolForFuturesLibrary, StatusProvider payloadSourceFactory2) {
        this.executor = loadingPoolForFuturesLibrary;
        this.source = payloadSourceFactory2;
    }

    @Override
    public final ListenableFuture2<BooleanStatusWriter> load() {
        return executor.submit(new ProviderCallable2(this));
    }

    public final BooleanStatusWriter buildPayload() {
        return new BooleanStatusWriter(source);
    }
}
