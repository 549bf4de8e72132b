package app.ads.internal;

import android.view.ViewGroup;

/**
 * The container a banner component renders its ad into.
 */
public final class BannerViewModule {
    public final ViewGroup container;

    public BannerViewModule(ViewGroup container) {
        this.container = container;
    }
}
