package app.ads.internal;

/**
 * Tells the player view's listener of a window visibility change, after the view has handled it.
 */
public final class WindowVisibilityTask implements Runnable {
    public final MediaPlayerTextureView view;
    public final int visibility;

    public WindowVisibilityTask(MediaPlayerTextureView view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        this.view.dispatchWindowVisibility(this.visibility);
    }
}
