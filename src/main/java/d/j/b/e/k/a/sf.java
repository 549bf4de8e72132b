package d.j.b.e.k.a;

import app.ads.internal.AdListener;

/**
 * The load callback uf gives an Adapter-style adapter for a rewarded or rewarded interstitial ad
 * (see qf).
 */
public final class sf extends qf {
    public sf(uf wrapper, AdListener listener) {
        super(wrapper, listener);
    }
}
