package app.ads.internal;

import app.ads.signals.AdServices;
import app.device.probe.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Schedules a delayed runnable on an executor in a way that can be paused and resumed. */
public final class PausableScheduledTask implements Pausable {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    // Guarded by this object's monitor.
    public ScheduledFuture<?> future;
    /**
     * -1 means no deadline or remaining delay has been recorded.
     */
    public long scheduledAt = -1;
    public long remainingDelay = -1;
    public Runnable runnable = null;
    public boolean paused = false;

    public PausableScheduledTask(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
        AdServices.getScheduleHelper().register(this);
    }

    /**
     * Schedules the delivery of a {@code Runnable} whose execution may be paused.
     * @param delay The minimum delay, in milliseconds.
     */
    public final void schedule(int delay, final Runnable runnable) {
        synchronized (this) {
            this.runnable = runnable;
            // This is an absolute deadline on the clock's time base, which pause uses to find the
            // time left. For example, now 1000 and delay 500 store 1500; pausing at 1200 leaves
            // 300.
            scheduledAt = clock.now() + delay;
            future = executor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
        }
    }

    /** Pause runnables posted through this object, until {@link #resume} is called. */
    public final void pause() {
        synchronized (this) {
            if (paused) {
                return;
            }
            if (future != null && !future.isDone()) {
                // Cancelling with true may interrupt the runnable if it is already running.
                future.cancel(true);
                // If future is set but not done, then scheduledAt must have been set.
                remainingDelay = scheduledAt - clock.now();
            } else {
                // Nothing is pending, so resume has nothing to reschedule.
                remainingDelay = -1;
            }
            paused = true;
        }
    }

    /** Resume runnables posted through this class, after a call to {@link #pause}. */
    public final void resume() {
        synchronized (this) {
            if (!paused) {
                return;
            }
            // Reschedules the saved runnable with the time left at pause, and only when pause
            // actually cancelled the earlier future.
            if (remainingDelay > 0 && future != null && future.isCancelled()) {
                future = executor.schedule(runnable, remainingDelay, TimeUnit.MILLISECONDS);
            }
            paused = false;
        }
    }

    /** {@code true} resumes, {@code false} pauses. */
    @Override
    public final void setPaused(boolean paused) {
        if (paused) {
            resume();
        } else {
            pause();
        }
    }
}
