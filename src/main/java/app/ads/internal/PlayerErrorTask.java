package app.ads.internal;

/**
 * Tells the video view's listener, on the main thread, of a player error and its message.
 */
public final class PlayerErrorTask implements Runnable {
    public final VideoTextureView view;
    public final String message;

    public PlayerErrorTask(VideoTextureView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public final void run() {
        this.view.notifyError(this.message);
    }
}
