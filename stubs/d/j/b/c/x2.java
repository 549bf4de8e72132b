// Adapter: ExoPlayer's device info (com.google.android.exoplayer2.DeviceInfo) under the shortened name that the app's player listener
// receives; it holds the player's own value.
package d.j.b.c;

public final class x2 {
    public final com.google.android.exoplayer2.DeviceInfo value;

    public x2(com.google.android.exoplayer2.DeviceInfo value) {
        this.value = value;
    }
}
