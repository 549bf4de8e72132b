package app.ads.internal;

/**
 * Tells the video view's listener, on the main thread, that playback started.
 */
public final class PlayTask implements Runnable {
    public final VideoTextureView view;

    public PlayTask(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.notifyPlaying();
    }
}
