// Adapter: ExoPlayer's timeline (com.google.android.exoplayer2.Timeline) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c;

public final class n4 {
    public final com.google.android.exoplayer2.Timeline value;

    public n4(com.google.android.exoplayer2.Timeline value) {
        this.value = value;
    }
}
