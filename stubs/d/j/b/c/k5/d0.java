// Adapter: ExoPlayer's video size (com.google.android.exoplayer2.video.VideoSize) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c.k5;

public final class d0 {
    public final com.google.android.exoplayer2.video.VideoSize value;

    public d0(com.google.android.exoplayer2.video.VideoSize value) {
        this.value = value;
    }
}
