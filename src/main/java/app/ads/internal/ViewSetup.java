package app.ads.internal;

import android.view.View;

/**
 * The views and display settings a rendered ad's component is built with (AdRendererAdapter): the
 * view shown, its ad container, the size it is laid out at, and the server config's attempt count
 * and close-button and click-through switches.
 */
public final class ViewSetup {
    public final View view;
    public final AdContainer2 container;
    public final SizeSpec size;
    public final int maxAttempts;
    public final boolean showCloseButton;
    public final boolean allowClickThrough;

    public ViewSetup(View view, AdContainer2 container, SizeSpec size, int maxAttempts, boolean showCloseButton, boolean allowClickThrough) {
        this.view = view;
        this.container = container;
        this.size = size;
        this.maxAttempts = maxAttempts;
        this.showCloseButton = showCloseButton;
        this.allowClickThrough = allowClickThrough;
    }
}
