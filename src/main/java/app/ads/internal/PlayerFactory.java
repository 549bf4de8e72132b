package app.ads.internal;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Builds StreamingPlayer's player: an ExoPlayer on the calling thread's looper (else the main one)
 * that plays through exactly the given renderers, track selector and load control.
 */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static Chunk create(Context context, final Renderer[] renderers, TrackSelector trackSelector, PlayerLoadControl loadControl) {
        ExoPlayer player = new ExoPlayer.Builder(context, (handler, videoListener, audioListener, textOutput, metadataOutput) -> renderers)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        return new Chunk(player, loadControl);
    }
}
