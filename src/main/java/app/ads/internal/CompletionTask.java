package app.ads.internal;

/**
 * Tells the media player view's listener, on the main thread, that playback reached the end.
 */
public final class CompletionTask implements Runnable {
    public final MediaPlayerTextureView view;

    public CompletionTask(MediaPlayerTextureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerListener listener = MediaPlayerTextureView.getListener(this.view);
        if (listener != null) {
            listener.onEnded();
        }
    }
}
