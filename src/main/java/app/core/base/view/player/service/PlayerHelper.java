package app.core.base.view.player.service;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Keeps the one player that goes on playing in the background while its view is gone, so the
 * next player view takes it over instead of making a new one.
 */
public class PlayerHelper {
    public static IMediaPlayer player;
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void bindPlayer(IMediaPlayer mediaPlayer) {
        if (player != null && player != mediaPlayer) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        player = mediaPlayer;
    }

    public static void setPlayer(IMediaPlayer mediaPlayer) {
        bindPlayer(mediaPlayer);
    }

    public static IMediaPlayer acquirePlayer() {
        return player;
    }

    public static IMediaPlayer getPlayer() {
        return player;
    }
}
