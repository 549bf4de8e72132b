package app.ads.internal;

import ads.webview.WebUtils;

/**
 * Polls a shown video overlay for its playback progress (VideoOverlayView.reportProgress) on the
 * main thread while it is visible: resume starts the polls, pause stops them.
 */
public final class VisibilityTracker implements Runnable {
    /** How often the progress is polled, in ms. */
    public static final long POLL_INTERVAL_MS = 250L;

    public final VideoOverlayView overlay;
    public boolean running;

    public VisibilityTracker(VideoOverlayView overlay) {
        this.overlay = overlay;
    }

    public final void resume() {
        if (this.running) {
            return;
        }
        this.running = true;
        WebUtils.mainHandler.post(this);
    }

    public final void pause() {
        this.running = false;
        WebUtils.mainHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!this.running) {
            return;
        }
        this.overlay.reportProgress();
        WebUtils.mainHandler.postDelayed(this, POLL_INTERVAL_MS);
    }
}
