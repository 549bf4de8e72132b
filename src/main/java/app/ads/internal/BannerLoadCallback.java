package app.ads.internal;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * How an RTB adapter's banner load ended (RtbAdapterWrapper.loadBannerAdWithSize). The adapter's failure reaches the ad's ReceiverService as
 * its error parcel.
 */
public final class BannerLoadCallback implements MediationAdLoadCallback<Object, Object> {
    public final RtbAdapterWrapper wrapper;
    public final ReceiverService listener;
    public final AdListener adListener;

    public BannerLoadCallback(RtbAdapterWrapper wrapper, ReceiverService listener, AdListener adListener) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.adListener = adListener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        this.listener.sendEvent(error.d());
    }
}
