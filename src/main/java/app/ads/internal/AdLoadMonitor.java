package app.ads.internal;

/**
 * Told when an overlay ad has loaded (OverlayAdLoader.loadOverlay).
 */
public interface AdLoadMonitor {
    void notifyLoaded();
}
