package d.j.b.e.k.a;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for a native ad (see qf).
 */
public final class rf extends qf {
    public rf(uf wrapper, AdListener listener) {
        super(wrapper, listener);
    }
}
