package app.ads.internal;

import android.content.Context;

/**
 * Follows a rendered ad's lifecycle with its container's web view: stop pauses it and start
 * resumes it (as a banner's pause and resume call them, BannerAdView2).
 */
public final class ContainerListener implements ContextListener {
    public final AdContainer2 container;

    public ContainerListener(AdContainer2 container) {
        this.container = container;
    }

    // reading: the web view has nothing to do on the first call; the code names no work for it
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final void start(Context context) {
        this.container.getWebView().onResume();
    }

    @Override
    public final void stop(Context context) {
        this.container.getWebView().onPause();
    }
}
