package app.ads.internal;

/**
 * Follows an ad's pop-up overlay (OverlayPopup): where it now stands on screen and its close.
 */
public interface OverlayListener2 {
    void onPositionChanged(int x, int y, int width, int height);

    void onClosed();

    /** The page asked to unload the ad (CommandDispatcher's last command). */
    void update();
}
