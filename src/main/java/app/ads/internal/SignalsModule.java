package app.ads.internal;

/**
 * The module that hands a native ad's assets to the component built for it
 * (RemoteRequestHandler.createAd).
 */
public final class SignalsModule {
    public final NativeAdHolder ad;

    public SignalsModule(NativeAdHolder ad) {
        this.ad = ad;
    }
}
