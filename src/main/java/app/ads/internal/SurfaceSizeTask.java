package app.ads.internal;

/**
 * Tells a player view's listener, on the main thread, the new size of its surface. Both player views post it;
 * each keeps its listener under its own name.
 */
public final class SurfaceSizeTask implements Runnable {
    public final BasePlayerView view;
    public final int width;
    public final int height;

    public SurfaceSizeTask(MediaPlayerTextureView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    public SurfaceSizeTask(VideoTextureView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        PlayerListener listener = this.view instanceof MediaPlayerTextureView
                ? MediaPlayerTextureView.getListener((MediaPlayerTextureView) this.view)
                : ((VideoTextureView) this.view).playerListener;
        if (listener != null) {
            listener.onSizeChanged(this.width, this.height);
        }
    }
}
