package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import java.util.Collections;

/**
 * How an RTB adapter's native load ended (RtbAdapterWrapper.loadNativeAd/loadBannerAd). The
 * adapter's failure reaches the ad's ListenerService as its error parcel (code 3 carries a list).
 */
public final class NativeLoadCallback implements MediationAdLoadCallback<Object, Object> {
    public final RtbAdapterWrapper wrapper;
    public final ListenerService listener;
    public final AdListener adListener;

    public NativeLoadCallback(RtbAdapterWrapper wrapper, ListenerService listener, AdListener adListener) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.adListener = adListener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        try {
            this.listener.onErrors(Collections.singletonList(error.d()));
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
