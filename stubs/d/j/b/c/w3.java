// Adapter: ExoPlayer's playback parameters (com.google.android.exoplayer2.PlaybackParameters) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c;

public final class w3 {
    public final com.google.android.exoplayer2.PlaybackParameters value;

    public w3(com.google.android.exoplayer2.PlaybackParameters value) {
        this.value = value;
    }
}
