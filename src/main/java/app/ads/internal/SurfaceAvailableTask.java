package app.ads.internal;

/**
 * Tells a player view's listener, on the main thread, that its surface is ready. Both player views post it;
 * each keeps its listener under its own name.
 */
public final class SurfaceAvailableTask implements Runnable {
    public final BasePlayerView view;

    public SurfaceAvailableTask(MediaPlayerTextureView view) {
        this.view = view;
    }

    public SurfaceAvailableTask(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerListener listener = this.view instanceof MediaPlayerTextureView
                ? MediaPlayerTextureView.getListener((MediaPlayerTextureView) this.view)
                : ((VideoTextureView) this.view).playerListener;
        if (listener != null) {
            listener.onSurfaceCreated();
        }
    }
}
