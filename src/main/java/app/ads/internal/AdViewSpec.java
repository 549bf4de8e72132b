package app.ads.internal;

import android.view.View;

/**
 * The view side of a rendered ad as NativeAdRenderer hands it to AdComponentFactory: the ad's view,
 * its container (null for an adapter's own view), the adapter's callbacks and the ad's size entry
 * (the first of the server's sizes).
 */
public final class AdViewSpec {
    public final View view;
    public final AdContainer2 container;
    public final AdapterCallbacks callbacks;
    public final ParsedEntry size;

    public AdViewSpec(View view, AdContainer2 container, AdapterCallbacks callbacks, ParsedEntry size) {
        this.view = view;
        this.container = container;
        this.callbacks = callbacks;
        this.size = size;
    }
}
