package app.ads.internal;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * How an RTB adapter's interscroller load ended (RtbAdapterWrapper.loadAppOpenAd, code 21). The adapter's failure reaches the ad's ReceiverService as
 * its error parcel.
 */
public final class InterscrollerLoadCallback implements MediationAdLoadCallback<Object, Object> {
    public final RtbAdapterWrapper wrapper;
    public final ReceiverService listener;
    public final AdListener adListener;

    public InterscrollerLoadCallback(RtbAdapterWrapper wrapper, ReceiverService listener, AdListener adListener) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.adListener = adListener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        this.listener.sendEvent(error.d());
    }
}
