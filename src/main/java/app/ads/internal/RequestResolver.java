package app.ads.internal;

/**
 * Gives the component builder for a load's context; the loaders (AdLoader5) call it once per load.
 */
public interface RequestResolver<R> {
    ResponseFuture<R> resolve(RequestContext context);
}
