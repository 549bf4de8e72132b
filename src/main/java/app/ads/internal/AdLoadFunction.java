/*
 * Adapts the four captured values to the AdLoader4 interface, so each load call forwards them,
 * with the caller's argument, to the loader's createAd.
 */
package app.ads.internal;

public final class AdLoadFunction implements AdLoader4 {
    public final RendererLoader loader;
    public final ServerConfig adRequest;
    public final AdConfig6 signalConfig;
    public final PopupHelper callback;

    public AdLoadFunction(RendererLoader loader, ServerConfig adRequest, AdConfig6 signalConfig, PopupHelper callback) {
        this.loader = loader;
        this.adRequest = adRequest;
        this.signalConfig = signalConfig;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture2 load(Object obj) throws ProcessException {
        return this.loader.createAd(this.adRequest, this.signalConfig, this.callback, obj);
    }
}
