package app.ads.internal;

/**
 * What the request queue hands a load that shares its running load: the response that load gave
 * and the params it was started with.
 */
public final class AdResult<AdT> {
    public final AdResponse3<AdT> response;
    public final LoadParams<AdT> request;

    public AdResult(AdResponse3<AdT> response, LoadParams<AdT> request) {
        this.response = response;
        this.request = request;
    }
}
