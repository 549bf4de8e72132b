package app.ads.internal;

/**
 * Builds the component of one rendered ad from its request config and its view (NativeAdRenderer,
 * AdRendererAdapter).
 * The SDK's component graph behind it is not in the app, so nothing implements it here.
 */
public interface AdComponentFactory {
    AdComponent create(AdRequestConfig config, AdViewSpec viewSpec);

    /** The component of a web-view rendered ad, from its views and display settings (AdRendererAdapter). */
    AdComponent create(AdRequestConfig config, ViewSetup viewSetup);

    /** The component of an interstitial HTML ad, from its renderer and container (RendererLoader). */
    AdComponent create(AdRequestConfig config, RendererModule rendererModule);
}
