package app.ads.internal;

/**
 * Tells the media player view's listener, on the main thread, that the player failed, with the
 * descriptions of its error and extra codes.
 */
public final class ErrorTask implements Runnable {
    public final MediaPlayerTextureView view;
    public final String what;
    public final String extra;

    public ErrorTask(MediaPlayerTextureView view, String what, String extra) {
        this.view = view;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        PlayerListener listener = MediaPlayerTextureView.getListener(this.view);
        if (listener != null) {
            listener.onError(this.what, this.extra);
        }
    }
}
