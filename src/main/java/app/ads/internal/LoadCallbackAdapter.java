package app.ads.internal;

import app.sdk.formats.LoadCallback;

/**
 * The load callback a RemoteAdWrapper hands its rewarded ad's service (RemoteService.loadAd): it
 * tells the public load callback that the wrapper's ad loaded, or why it did not.
 */
public final class LoadCallbackAdapter extends AdCallbackStub {
    public final LoadCallback callback;
    public final RemoteAdWrapper ad;

    public LoadCallbackAdapter(LoadCallback callback, RemoteAdWrapper ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onOpened() {
        this.callback.onAdLoaded(this.ad);
    }

    // reading: a failure given as a bare code (code 2) becomes the load error of that code, as ErrorMapper2 builds it
    @Override
    public final void onStateChanged(int state) {
        this.callback.onAdFailedToLoad(ErrorMapper2.buildStatus(state, null, null).toStatus());
    }

    @Override
    public final void onFailed(ErrorParcel error) {
        this.callback.onAdFailedToLoad(error.toStatus());
    }
}
