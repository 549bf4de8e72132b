// Adapter: ExoPlayer's metadata (com.google.android.exoplayer2.metadata.Metadata) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c.b5;

public final class a {
    public final com.google.android.exoplayer2.metadata.Metadata value;

    public a(com.google.android.exoplayer2.metadata.Metadata value) {
        this.value = value;
    }
}
