// Adapter: ExoPlayer's tracks (com.google.android.exoplayer2.Tracks) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c;

public final class o4 {
    public final com.google.android.exoplayer2.Tracks value;

    public o4(com.google.android.exoplayer2.Tracks value) {
        this.value = value;
    }
}
