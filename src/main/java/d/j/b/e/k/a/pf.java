package d.j.b.e.k.a;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for a banner (see qf).
 */
public final class pf extends qf {
    public pf(uf wrapper, AdListener listener) {
        super(wrapper, listener);
    }
}
