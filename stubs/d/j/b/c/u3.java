// Adapter: ExoPlayer's playback error (com.google.android.exoplayer2.PlaybackException) under the
// shortened name that the app uses; h is its error code. A decoder initialisation cause is handed
// on as d.j.b.c.a5.u.b_2, so the app's error messages can tell it apart.
package d.j.b.c;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

public final class u3 extends Exception {
    public final int h;
    public final PlaybackException value;

    public u3(PlaybackException value) {
        super(value.getMessage(), cause(value.getCause()));
        this.value = value;
        this.h = value.errorCode;
    }

    static Throwable cause(Throwable cause) {
        if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
            return new d.j.b.c.a5.u.b_2((MediaCodecRenderer.DecoderInitializationException) cause);
        }
        return cause;
    }
}
