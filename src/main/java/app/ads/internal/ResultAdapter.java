/*
 * Handles an Ack by handing it to the ResourceFetcher's deleteFromStore and returning that future
 * as is.
 */
package app.ads.internal;

public final class ResultAdapter implements AckProcessor {
    public final ResourceFetcher delegate;

    public ResultAdapter(ResourceFetcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture2 process(Ack ack) {
        return this.delegate.deleteFromStore(ack);
    }
}
