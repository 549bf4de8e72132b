package app.ads.internal;

/**
 * An ad view's own size listener (AdViewHost): it keeps its host. What a new size holder changes
 * in the view is not in the code, so it does nothing with it.
 */
public final class AdSizeListenerImpl implements AdSizeListener {
    public final AdViewHost host;

    public AdSizeListenerImpl(AdViewHost host) {
        this.host = host;
    }

    @Override
    public final void onAdSizeChanged(AdSizeHolder holder) {
    }
}
