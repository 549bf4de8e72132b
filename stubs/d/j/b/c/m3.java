// Adapter: ExoPlayer's media metadata (com.google.android.exoplayer2.MediaMetadata) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c;

public final class m3 {
    public final com.google.android.exoplayer2.MediaMetadata value;

    public m3(com.google.android.exoplayer2.MediaMetadata value) {
        this.value = value;
    }
}
