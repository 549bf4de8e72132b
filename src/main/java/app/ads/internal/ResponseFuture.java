package app.ads.internal;

/**
 * Builds the component of one load; a resolver hands it out for a request context.
 */
public interface ResponseFuture<R> {
    R build();

    /**
     * Gives the component a response that is already there (a cached one), so that its pipeline
     * takes it instead of fetching one (AdRequestPipeline.loadRequest's preset request).
     */
    ResponseFuture<R> setPresetResponse(AdConfig6 response);
}
