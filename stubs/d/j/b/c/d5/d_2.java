// Adapter: ExoPlayer's download requirements (com.google.android.exoplayer2.scheduler.Requirements)
// under the shortened name that the app's download listener receives.
package d.j.b.c.d5;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class d_2 {
    public final Requirements value;

    public d_2(Requirements value) {
        this.value = value;
    }
}
