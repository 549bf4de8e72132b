package d.j.b.e.k.a;

import android.os.Binder;
import android.os.IBinder;

import app.ads.internal.AppOpenAdWrapper;
import app.binder.IObjectWrapper;

/**
 * A loaded interscroller ad of a mediation adapter as uf hands it out (Z): a local binder holding
 * the ad. The ad stand-in carries no view, so there is none to wrap.
 */
public final class vf extends Binder implements AppOpenAdWrapper {
    public final d.j.b.e.a.b0.l_2 a;

    public vf(d.j.b.e.a.b0.l_2 ad) {
        this.a = ad;
    }

    @Override
    public final IObjectWrapper getViewWrapper() {
        return null;
    }

    @Override
    public final boolean shouldWrapView() {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
