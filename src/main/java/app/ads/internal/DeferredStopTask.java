package app.ads.internal;

/**
 * Wraps the view's ended notification in a Runnable so it can be posted and run later.
 */
public final class DeferredStopTask implements Runnable {
    public final VideoTextureView view;

    public DeferredStopTask(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.notifyEnded();
    }
}
