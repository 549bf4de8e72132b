package app.ads.internal;

/**
 * Builds the component of one rendered ad from its request config and its view (NativeAdRenderer).
 * The SDK's component graph behind it is not in the app, so nothing implements it here.
 */
public interface AdComponentFactory {
    AdComponent create(AdRequestConfig config, AdViewSpec viewSpec);
}
