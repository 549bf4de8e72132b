package app.ads.internal;

import android.graphics.SurfaceTexture;

/**
 * Follows the frames a video view draws (BasePlayerView.frameTracker): once playback has started,
 * each new frame is handed to the view's listener, which copies it for its still image.
 */
public final class FrameTracker {
    public boolean started;

    public final void start() {
        this.started = true;
    }

    public final void update(SurfaceTexture surface, PlayerListener listener) {
        // Frames drawn before the first start (a preview, a seek) are not handed on.
        if (this.started && listener != null) {
            listener.updateBitmapCache();
        }
    }
}
