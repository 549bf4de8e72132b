package app.ads.internal;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * How an RTB adapter's rewarded or rewarded interstitial load ended (RtbAdapterWrapper). The adapter's failure reaches the ad's ObserverService as
 * its error parcel.
 */
public final class RewardedLoadCallback implements MediationAdLoadCallback<Object, Object> {
    public final RtbAdapterWrapper wrapper;
    public final ObserverService listener;
    public final AdListener adListener;

    public RewardedLoadCallback(RtbAdapterWrapper wrapper, ObserverService listener, AdListener adListener) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.adListener = adListener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        this.listener.onFailure(error.d());
    }
}
