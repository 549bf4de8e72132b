package app.ads.internal;

/**
 * Tells the video view's listener, on the main thread, that playback paused.
 */
public final class PauseTask implements Runnable {
    public final VideoTextureView view;

    public PauseTask(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.notifyPaused();
    }
}
