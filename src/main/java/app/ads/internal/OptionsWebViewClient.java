package app.ads.internal;

/**
 * The load listener AdRequestLoader.loadHtmlAd sets on the container's web view client: when
 * the page has loaded, the Options future completes with the container.
 */
public final class OptionsWebViewClient implements Listener {
    public final Options options;

    public OptionsWebViewClient(Options options) {
        this.options = options;
    }

    @Override
    public final void onResult(boolean success) {
        this.options.onLoaded();
    }
}
