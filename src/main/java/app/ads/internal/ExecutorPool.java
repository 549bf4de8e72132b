package app.ads.internal;

/**
 * The factory of a format's ad components, handed to its loaders (OverlayAdLoader, AdLoader,
 * AdLoaderImpl): for one request's config it builds the ad with the listeners given. The SDK's
 * component graph behind it is not in the app, so nothing implements it here.
 */
public interface ExecutorPool {
    /** The custom-tab overlay ad of a request, with its ready listener (OverlayAdLoader). */
    OverlayAd create(AdRequestConfig config, OverlayListeners listeners);

    /** The component of an interstitial ad, from its setup and container (AdLoader). */
    AdComponent create(AdRequestConfig config, RendererModule module);

    /** The component of an adapter-backed ad, with the callback that shows it (AdLoaderImpl). */
    AdComponent create(AdRequestConfig config, ExecutorTask task);
}
