package app.ads.internal;

/**
 * The component built for one load: it hands out the request pipeline that fetches the request
 * and then its response.
 */
public interface AdComponent<AdT> {
    AdRequestPipeline<AdT> getPipeline();
}
