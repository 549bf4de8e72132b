package app.ads.internal;

/**
 * One load handed to an AdLoader5: the loader's request context, resolved into its component
 * when the load starts.
 */
public final class PendingAdRequest {
    public final RequestContext requestConfig;

    public PendingAdRequest(RequestContext requestConfig, Object unused) {
        this.requestConfig = requestConfig;
    }
}
