package app.ads.internal;

/**
 * Posted when a video view's surface goes (VideoOverlayView.onSurfaceDestroyed): tells the page,
 * on the main thread, that the video no longer shows.
 */
public final class LoadRunnable implements Runnable {
    public final VideoOverlayView owner;

    public LoadRunnable(VideoOverlayView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.reportWindowState(false);
    }
}
