// Adapter: ExoPlayer's decoder lookup (com.google.android.exoplayer2.mediacodec.MediaCodecUtil)
// under the shortened name that the app's error messages use: c_2 is its query error.
package d.j.b.c.a5;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class w {

    private w() {
    }

    public static final class c_2 extends Exception {
        public c_2(MediaCodecUtil.DecoderQueryException cause) {
            super(cause.getMessage(), cause);
        }
    }
}
