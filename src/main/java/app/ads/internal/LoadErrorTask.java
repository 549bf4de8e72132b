package app.ads.internal;

/**
 * Tells the video view's listener, on the main thread, that the player's load failed, with its
 * message (the player stays failed until released).
 */
public final class LoadErrorTask implements Runnable {
    public final VideoTextureView view;
    public final String message;

    public LoadErrorTask(VideoTextureView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public final void run() {
        this.view.notifyException(this.message);
    }
}
