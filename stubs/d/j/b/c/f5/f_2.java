// Adapter: ExoPlayer's cue group (com.google.android.exoplayer2.text.CueGroup) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c.f5;

public final class f_2 {
    public final com.google.android.exoplayer2.text.CueGroup value;

    public f_2(com.google.android.exoplayer2.text.CueGroup value) {
        this.value = value;
    }
}
