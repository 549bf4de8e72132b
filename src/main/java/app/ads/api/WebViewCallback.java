package app.ads.api;

/**
 * The app's callback for one full-screen ad load (AdManager.loadAd): told when the load fails.
 */
public abstract class WebViewCallback<AdT> {
    public abstract void onLoadFailed(JsonStringExtractor error);
}
