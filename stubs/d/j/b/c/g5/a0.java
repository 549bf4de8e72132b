// Adapter: ExoPlayer's track selection parameters (com.google.android.exoplayer2.trackselection.TrackSelectionParameters) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c.g5;

public final class a0 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters value;

    public a0(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
        this.value = value;
    }
}
