package app.ads.internal;

/**
 * The resolver CachingAdLoader hands its inner loader: whatever the context, it gives the one
 * component builder that the cached response was already put into.
 */
public final class ResponseStep<R> implements RequestResolver<R> {
    public final ResponseFuture<R> builder;

    public ResponseStep(ResponseFuture<R> builder) {
        this.builder = builder;
    }

    @Override
    public final ResponseFuture<R> resolve(RequestContext context) {
        return this.builder;
    }
}
