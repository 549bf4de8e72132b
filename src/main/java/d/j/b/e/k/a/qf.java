package d.j.b.e.k.a;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for an interstitial (sf: a rewarded ad): a
 * failed load reaches the ad's listener as the error, its code and message, and its code, as
 * CallbackListener passes a banner's.
 */
public class qf implements MediationAdLoadCallback<Object, Object> {
    public final uf a;
    public final AdListener b;

    public qf(uf wrapper, AdListener listener) {
        this.a = wrapper;
        this.b = listener;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        try {
            this.b.onAdLoadedResponse(error.d());
            this.b.onErrorWithMessage(error.a(), error.c());
            this.b.onAdFailedToLoad(error.a());
        } catch (RemoteException e) {
            qp.d("", e);
        }
    }
}
