package app.ads.internal;

/**
 * The listeners an overlay ad is built with (OverlayAdLoader.loadOverlay): its ready listener and a
 * second one, which the loader passes as null.
 */
public final class OverlayListeners {
    public final OverlayReadyListener readyListener;
    public final Object secondListener;

    public OverlayListeners(OverlayReadyListener readyListener, Object secondListener) {
        this.readyListener = readyListener;
        this.secondListener = secondListener;
    }
}
