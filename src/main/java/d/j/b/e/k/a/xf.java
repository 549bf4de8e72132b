package d.j.b.e.k.a;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.Adapter;

import app.ads.internal.AdapterCallback;
import app.ads.internal.AppEventInfo;
import app.ads.internal.ErrorParcel;
import app.ads.internal.RemoteServiceInterface;
import app.ads.internal.ResponseKey;
import app.ads.internal.ServiceStub;
import app.binder.ObjectWrapper;

/**
 * The ad listener uf loads a rewarded ad with when the load comes by URL (L1): the events go to the
 * host listener that initialization stored, each with the adapter wrapped. Events that listener
 * has no call for are dropped.
 */
public final class xf extends ServiceStub {
    public final Adapter a;
    public final AdapterCallback b;

    public xf(Adapter adapter, AdapterCallback hostListener) {
        this.a = adapter;
        this.b = hostListener;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onAdClosed(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onAdFailedToLoad(ObjectWrapper.wrap(this.a), errorCode);
        }
    }

    @Override
    public final void onAdLeftApp() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onAdLeftApplication(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onAdOpened(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onAdLoaded(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onRewardError(int code) {
    }

    @Override
    public final void onRewardEarned(ResponseKey reward) throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onRewarded(ObjectWrapper.wrap(this.a), reward);
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onCustomEvent(String name, String data) {
    }

    @Override
    public final void onAppEvent(AppEventInfo info, String token) {
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onVideoStarted(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onAdExpired() {
    }

    @Override
    public final void onVideoComplete() throws RemoteException {
        AdapterCallback listener = this.b;
        if (listener != null) {
            listener.onVideoCompleted(ObjectWrapper.wrap(this.a));
        }
    }

    @Override
    public final void onAdRewardGranted(RemoteServiceInterface rewardItem) {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdMetadata(String metadata) {
    }

    @Override
    public final void onErrorWithMessage(int code, String message) {
    }

    @Override
    public final void onAdLoadedResponse(ErrorParcel response) {
    }

    @Override
    public final void onAdMetadataChanged(ErrorParcel response) {
    }
}
