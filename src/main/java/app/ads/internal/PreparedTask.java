package app.ads.internal;

import android.media.MediaPlayer;

/**
 * Tells the media player view's listener, on the main thread, that the player is prepared.
 */
public final class PreparedTask implements Runnable {
    public final MediaPlayerTextureView view;
    public final MediaPlayer player;

    public PreparedTask(MediaPlayerTextureView view, MediaPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public final void run() {
        PlayerListener listener = MediaPlayerTextureView.getListener(this.view);
        if (listener != null) {
            listener.onPrepared();
        }
    }
}
