package app.ads.internal;

/**
 * Tells a player view's listener, on the main thread, that its surface is gone. Both player views post it;
 * each keeps its listener under its own name.
 */
public final class SurfaceDestroyedTask implements Runnable {
    public final BasePlayerView view;

    public SurfaceDestroyedTask(MediaPlayerTextureView view) {
        this.view = view;
    }

    public SurfaceDestroyedTask(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerListener listener = this.view instanceof MediaPlayerTextureView
                ? MediaPlayerTextureView.getListener((MediaPlayerTextureView) this.view)
                : ((VideoTextureView) this.view).playerListener;
        if (listener != null) {
            listener.onSurfaceDestroyed();
        }
    }
}
