package app.ads.internal;

/**
 * Tells the media player view's listener, on the main thread, that playback paused.
 */
public final class PausePlaybackTask implements Runnable {
    public final MediaPlayerTextureView view;

    public PausePlaybackTask(MediaPlayerTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerListener listener = MediaPlayerTextureView.getListener(this.view);
        if (listener != null) {
            listener.onPaused();
        }
    }
}
