package app.ads.internal;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * How an RTB adapter's interstitial load ended (RtbAdapterWrapper.loadInterstitial). The adapter's failure reaches the ad's CallbackService as
 * its error parcel.
 */
public final class InterstitialLoadCallback implements MediationAdLoadCallback<Object, Object> {
    public final RtbAdapterWrapper wrapper;
    public final CallbackService listener;
    public final AdListener adListener;

    public InterstitialLoadCallback(RtbAdapterWrapper wrapper, CallbackService listener, AdListener adListener) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.adListener = adListener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        this.listener.onError(error.d());
    }
}
