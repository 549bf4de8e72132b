package d.j.b.e.k.a;

import app.ads.internal.BannerAd;
import app.ads.internal.LoadResultListener;

/**
 * The outcome of a p81 load: the loaded banner becomes the manager's current ad, which its size,
 * refresh and teardown read. Nothing is kept when the load fails.
 */
public final class o81 implements LoadResultListener<BannerAd> {
    public final p81 manager;

    public o81(p81 manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoaded(BannerAd ad) {
        synchronized (this.manager) {
            p81.m7(this.manager, ad);
        }
    }

    @Override
    public final void onFailed() {
    }
}
