// Adapter: ExoPlayer's decoder initialisation error
// (com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException)
// under the shortened name that the app's error messages test for: a is the mime type, c whether
// a secure decoder was needed, d_4 the decoder tried (null if none was).
package d.j.b.c.a5.u;

import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import d.j.b.c.a5.t;
import d.j.b.c.a5.w;

public final class b_2 extends Exception {
    public final String a;
    public final boolean c;
    public final t d_4;

    public b_2(MediaCodecRenderer.DecoderInitializationException e) {
        super(e.getMessage(), e.getCause() instanceof MediaCodecUtil.DecoderQueryException
                ? new w.c_2((MediaCodecUtil.DecoderQueryException) e.getCause()) : e.getCause());
        this.a = e.mimeType;
        this.c = e.secureDecoderRequired;
        this.d_4 = e.codecInfo == null ? null : new t(e.codecInfo);
    }
}
