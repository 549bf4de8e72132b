// Adapter: ExoPlayer's decoder description (com.google.android.exoplayer2.mediacodec.MediaCodecInfo)
// under the shortened name that the app's error messages read: a_4 is the decoder's name.
package d.j.b.c.a5;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public final class t {
    public final String a_4;

    public t(MediaCodecInfo info) {
        this.a_4 = info.name;
    }
}
