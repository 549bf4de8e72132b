package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

/**
 * How an RTB adapter's signal collection ended (RtbAdapterWrapper.showAd, code 1): a failure goes
 * to the caller's ResultService as its message (code 2).
 */
public final class SignalCallback implements SignalCallbacks {
    public final RtbAdapterWrapper wrapper;
    public final ResultService listener;

    public SignalCallback(RtbAdapterWrapper wrapper, ResultService listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String error) {
        try {
            this.listener.onFailure(error);
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
