package d.j.b.e.k.a;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for an interstitial (pf, rf, sf and nf are
 * the same for the other formats): a failed load reaches the ad's listener as error code 0 with
 * the adapter's message.
 */
public class qf implements MediationAdLoadCallback<Object, Object> {
    public final uf a;
    public final AdListener b;

    public qf(uf wrapper, AdListener listener) {
        this.a = wrapper;
        this.b = listener;
    }

    @Override
    public final void onFailure(String error) {
        try {
            this.b.onErrorWithMessage(0, error);
            this.b.onAdFailedToLoad(0);
        } catch (RemoteException e) {
            qp.d("", e);
        }
    }
}
