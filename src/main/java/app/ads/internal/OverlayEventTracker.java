package app.ads.internal;

/**
 * Hears what happens to the native ad view that AdOverlayController binds: bound, clicked, seen.
 */
public interface OverlayEventTracker {
    void onAdBound(OverlayHost ad);

    void onClick(OverlayHost ad);

    void onImpression(OverlayHost ad);
}
