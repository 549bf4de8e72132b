package app.ads.internal;

import android.view.View;

/**
 * A viewability session for one ad, as the web view bridge hands it out: start, attach the ad
 * view, register further views, stop.
 */
public abstract class AdTracker {

    public static AdTracker create(TrackerConfig config, WebViewContext context) {
        return new ViewabilityTracker(config, context);
    }

    public abstract void start();

    public abstract void attachView(View view);

    public abstract void stop();

    public abstract void registerView(View view);

    public abstract void registerImpression(View view, TrackerMode mode, String name);
}
