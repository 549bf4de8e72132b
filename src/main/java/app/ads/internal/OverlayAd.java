package app.ads.internal;

import ads.overlay.AdEventListener;

/**
 * The custom-tab overlay ad ExecutorPool builds (OverlayAdLoader): the listener its overlay is
 * opened with, and the loaded ad.
 */
public interface OverlayAd {
    AdEventListener getOverlayListener();

    Ad getAd();
}
