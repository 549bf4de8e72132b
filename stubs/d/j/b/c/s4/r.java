// Adapter: ExoPlayer's audio attributes (com.google.android.exoplayer2.audio.AudioAttributes) under
// the shortened name that the app uses; a is the default.
package d.j.b.c.s4;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class r {
    public static final r a = new r(AudioAttributes.DEFAULT);

    public final AudioAttributes value;

    public r(AudioAttributes value) {
        this.value = value;
    }
}
