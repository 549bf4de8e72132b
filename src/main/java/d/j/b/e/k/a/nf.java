package d.j.b.e.k.a;

import com.google.android.gms.ads.mediation.Adapter;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for an interscroller ad (see qf); it also
 * keeps the adapter.
 */
public final class nf extends qf {
    public final Adapter c;

    public nf(uf wrapper, AdListener listener, Adapter adapter) {
        super(wrapper, listener);
        this.c = adapter;
    }
}
