package app.ads.internal;

/**
 * Tells the player view's listener of a window visibility change, after the view has handled it.
 */
public final class VisibilityTask implements Runnable {
    public final VideoTextureView view;
    public final int visibility;

    public VisibilityTask(VideoTextureView view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        this.view.notifyVisibility(this.visibility);
    }
}
