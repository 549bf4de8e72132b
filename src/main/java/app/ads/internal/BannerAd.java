package app.ads.internal;

import android.view.ViewGroup;
import android.view.View;

/**
 * A loaded banner: its view, the size it was given and the refresh interval it asks for
 * (AdViewPresenter is the one the banner pipeline builds).
 */
public abstract class BannerAd extends AdLifecycle {
    public BannerAd(AdLifecycleParams params) {
        super(params);
    }

    public abstract VideoController getAdInfo();

    public abstract AdSize getAdSize();

    public abstract AdSize getDefaultSize();

    /** Seconds until the banner reloads; zero or less means no refresh. */
    public abstract int getRefreshInterval();

    public abstract void applyAdSize(ViewGroup group, AdSize size);

    public abstract View getView();
}
