package app.ads.internal;

/**
 * Once the container has loaded, hands out the ad its component built (AdRendererAdapter).
 */
public final class AdResultMapper implements Executor2<Object, RenderedAd> {
    public final AdComponent<RenderedAd> component;

    public AdResultMapper(AdComponent<RenderedAd> component) {
        this.component = component;
    }

    @Override
    public final RenderedAd apply(Object loaded) {
        return this.component.getAd();
    }
}
