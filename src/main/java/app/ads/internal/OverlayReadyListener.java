package app.ads.internal;

/**
 * The ready listener of an overlay ad (OverlayAdLoader.loadOverlay): it holds the future that
 * receives the overlay's info parcel, which the loader sets once the ad is built.
 */
public final class OverlayReadyListener {
    public final FutureWrapper future;

    public OverlayReadyListener(FutureWrapper future) {
        this.future = future;
    }
}
