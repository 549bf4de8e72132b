// Adapter: ExoPlayer's download scheduler (com.google.android.exoplayer2.scheduler.Scheduler)
// under the shortened name that the app's download service returns.
package d.j.b.c.d5;

import com.google.android.exoplayer2.scheduler.Scheduler;

public interface f_2 extends Scheduler {
}
