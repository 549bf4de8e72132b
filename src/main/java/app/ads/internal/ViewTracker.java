package app.ads.internal;

import android.view.View;

/**
 * The ad overlay's view tracker: follows the ad's web view and gives the time it keeps.
 */
public interface ViewTracker {
    long getTime();

    void trackView(View view);
}
