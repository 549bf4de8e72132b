package app.ads.internal;

import com.google.android.exoplayer2.Renderer;

/**
 * A message for one renderer of StreamingPlayer's player: its type (ExoPlayer's Renderer.MSG_*
 * values: 1 sets the video surface, 2 the volume) and payload. Chunk sends it.
 */
public final class PlayerMessage {
    public final Renderer target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Renderer target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
