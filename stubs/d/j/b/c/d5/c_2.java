// Adapter: ExoPlayer's job scheduler (com.google.android.exoplayer2.scheduler.PlatformScheduler)
// under the shortened name that the app's download service uses.
package d.j.b.c.d5;

import android.content.Context;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class c_2 implements f_2 {
    private final PlatformScheduler scheduler;

    public c_2(Context context, int jobId) {
        this.scheduler = new PlatformScheduler(context, jobId);
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        return scheduler.schedule(requirements, servicePackage, serviceAction);
    }

    @Override
    public boolean cancel() {
        return scheduler.cancel();
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return scheduler.getSupportedRequirements(requirements);
    }
}
