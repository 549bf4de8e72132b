package app.ads.internal;

/**
 * The parts of one native ad as NativeAdLoader wires them: the loader hook it starts first, the
 * hooks that take the script loader and the primary ad, and the controller they build.
 */
public interface NativeAdComponents {
    Startable getLoaderHook();

    AttachHook<ScriptLoader> getBidderHook();

    AttachHook<InterstitialAd> getPrimaryHook();

    AdOverlayController build();
}
