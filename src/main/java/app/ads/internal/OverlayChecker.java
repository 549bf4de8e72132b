package app.ads.internal;

import android.view.ViewGroup;

/**
 * Places the ad's overlay into a container view (AdClientImpl, ViewRefreshTask); false when it
 * could not.
 */
public interface OverlayChecker {
    boolean attachTo(ViewGroup container);
}
