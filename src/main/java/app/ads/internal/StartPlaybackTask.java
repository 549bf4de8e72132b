package app.ads.internal;

/**
 * Tells the media player view's listener, on the main thread, that playback started.
 */
public final class StartPlaybackTask implements Runnable {
    public final MediaPlayerTextureView view;

    public StartPlaybackTask(MediaPlayerTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerListener listener = MediaPlayerTextureView.getListener(this.view);
        if (listener != null) {
            listener.onPlaying();
        }
    }
}
