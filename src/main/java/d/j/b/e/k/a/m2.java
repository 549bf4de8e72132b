package d.j.b.e.k.a;

import android.os.RemoteException;

import app.ads.internal.DatabaseHelper;

/**
 * What n2.loadAd posts: tells the ad listener n2 holds, if any, that the load failed with code 1.
 */
public final class m2 implements Runnable {
    public final n2 a;

    public m2(n2 manager) {
        this.a = manager;
    }

    @Override
    public final void run() {
        DatabaseHelper listener = n2.l7(this.a);
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                qp.d("", e);
            }
        }
    }
}
