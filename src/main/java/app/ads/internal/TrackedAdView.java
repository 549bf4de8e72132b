package app.ads.internal;

import android.view.View;

/**
 * A loaded ad as its view tracker sees it: the ad's view, its media binder, and the registry
 * that view trackers join (null when the ad has none).
 */
public interface TrackedAdView {
    View getView();

    AdMediaBinder getMediaBinder();

    ViewTrackerRegistry getCallbackRegistry();
}
