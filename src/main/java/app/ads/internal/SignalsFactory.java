package app.ads.internal;

/**
 * Builds the parts of one native ad from its request config, its parsed ad holder and the script
 * engine's load results (NativeAdLoader.buildAd). The SDK's component graph behind it is not in the
 * app, so nothing implements it here.
 */
public interface SignalsFactory {
    NativeAdComponents create(AdRequestConfig config, HolderSupplier holder, ExtrasWrapper extras);
}
