package app.ads.internal;

/**
 * One link of TaskRunner.dispatchAll's chain: a failure of the previous future goes to the
 * callback, and the chain goes on with no result.
 */
public final class ErrorFallback implements AdLoader4<Throwable, Object> {
    public final FutureCallback callback;

    public ErrorFallback(FutureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ListenableFuture2<Object> load(Throwable error) {
        this.callback.onFailure(error);
        return Futures.immediate(null);
    }
}
