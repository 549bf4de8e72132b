/*
 * Adapts a ResourceFetcher to Fetcher: each fetch returns the delegate's removeFromCache future
 * for that request.
 */
package app.ads.internal;

public final class DelegatingFetcher implements Fetcher {
    public final ResourceFetcher delegate;

    public DelegatingFetcher(ResourceFetcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture2 fetch(Request request) {
        return this.delegate.removeFromCache(request);
    }
}
