package app.ads.internal;

/**
 * The pop-up listener ViewWiring hands the web view's client. The wiring holds nothing that
 * follows the pop-up's position, close or unload, so these calls change nothing.
 */
public final class ActionRelay implements OverlayListener2 {
    public final ViewWiring delegate;

    public ActionRelay(ViewWiring delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPositionChanged(int x, int y, int width, int height) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void update() {
    }
}
