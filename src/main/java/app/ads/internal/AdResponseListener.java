package app.ads.internal;

/**
 * Sees each ad response of a load before the load's pipeline goes on with it
 * (AdRequestPipeline.applyRequest).
 */
public interface AdResponseListener {
    void accept(AdConfig6 response);
}
