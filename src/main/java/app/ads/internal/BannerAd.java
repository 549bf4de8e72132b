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
    /** Whether the banner's view lays out right to left (its close button then sits on the left). */
    public boolean isReversed() {
        // reading: 'reversed' is the mirrored (right-to-left) layout, the one Android itself reverses a close button's side for
        View view = getView();
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
    /**
     * The banner's host tore it down after it was shown for elapsedMs (-1 if never), for the given
     * reason; subclasses report it, the base keeps nothing.
     */
    public void onDestroyed(long elapsedMs, int reason) {
    }
}
