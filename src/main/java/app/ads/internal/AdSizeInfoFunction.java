package app.ads.internal;

/**
 * The step of AdSizeInfoProvider.load after the signal bundle is loaded: builds the ad size info
 * from it.
 */
public final class AdSizeInfoFunction implements Executor2<SignalBundleWriter, BundleBuilder> {
    public final AdSizeInfoProvider provider;

    public AdSizeInfoFunction(AdSizeInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final BundleBuilder apply(SignalBundleWriter signal) {
        return this.provider.buildAdSizeInfo(signal);
    }
}
