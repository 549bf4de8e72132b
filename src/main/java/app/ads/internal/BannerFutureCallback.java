package app.ads.internal;

/**
 * The outcome of a banner load (BannerLoader.load): the loaded banner goes to the caller's
 * listener; a failure is mapped by the load's pipeline, reported to the loader's listener, and the
 * caller's listener is told the load failed.
 */
public final class BannerFutureCallback implements FutureCallback<BannerAd> {
    public final BannerLoader loader;
    public final LoadResultListener<? super BannerAd> callback;
    public final AdComponent<BannerAd> component;

    public BannerFutureCallback(BannerLoader loader, LoadResultListener<? super BannerAd> callback, AdComponent<BannerAd> component) {
        this.loader = loader;
        this.callback = callback;
        this.component = component;
    }

    @Override
    public final void onSuccess(BannerAd ad) {
        this.callback.onLoaded(ad);
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorParcel error = this.component.getPipeline().mapError(t);
        BannerLoader.listenerOf(this.loader).onPayload(error);
        this.callback.onFailed();
    }
}
