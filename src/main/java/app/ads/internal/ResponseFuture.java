package app.ads.internal;

/**
 * Builds the component of one load; a resolver hands it out for a request context.
 */
public interface ResponseFuture<R> {
    R build();
}
