package app.ads.internal;

import ads.overlay.OverlayListener;

/**
 * The listener ViewWiring hands the web view's client for the ad's overlay: when the click target
 * has been opened, the wiring emits its signal.
 */
public final class AppEventRelay implements OverlayListener {
    public final ViewWiring delegate;

    public AppEventRelay(ViewWiring delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        this.delegate.emitSignal();
    }
}
