/*
 * Runs a one-shot DelayedRunnable on a scheduled executor after a delay, and lets callers pause,
 * resume, shorten or force it. Every state change happens while holding this object's lock. The
 * clock turns a delay into the absolute fire time kept in scheduledTimeMs, and pause turns that
 * back into remainingDelayMs so that resume can restart the task with the time that was left.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.device.probe.Clock;

public final class DelayedTrigger extends ListenerRegistry<SessionCallback> {

  public final ScheduledExecutorService executor;
  public final Clock clock;
  public ScheduledFuture<?> pendingTask;
  public long scheduledTimeMs = -1;
  public long remainingDelayMs = -1;
  public boolean suspended = false;

  public DelayedTrigger(ScheduledExecutorService executor, Clock clock) {
    super(Collections.emptySet());
    this.executor = executor;
    this.clock = clock;
  }

  public final void pause() {
    synchronized (this) {
      if (suspended) return;
      if (pendingTask != null && !pendingTask.isCancelled()) {
        pendingTask.cancel(true);
        // Example: a fire time of 10000 ms with the clock at 7000 ms leaves 3000 ms for resume to
        // reschedule.
        remainingDelayMs = scheduledTimeMs - clock.nowMillis();
      } else {
        // -1 records that nothing was pending, so resume will not reschedule.
        remainingDelayMs = -1;
      }
      suspended = true;
    }
  }

  public final void resume() {
    synchronized (this) {
      if (!suspended) return;
      if (remainingDelayMs > 0 && pendingTask.isCancelled()) {
        schedule(remainingDelayMs);
      }
      suspended = false;
    }
  }

  public final void rescheduleIfSooner(int delaySeconds) {
    synchronized (this) {
      if (delaySeconds <= 0) return;

      long newDelayMs = TimeUnit.SECONDS.toMillis(delaySeconds);

      if (suspended) {
        // While suspended, only shorten a remaining delay that is still pending.
        if (remainingDelayMs > 0 && newDelayMs < remainingDelayMs) {
          remainingDelayMs = newDelayMs;
        }
        return;
      }

      // Keep the current schedule if it has not passed and fires within the new delay.
      long nowMs = clock.nowMillis();
      // Example: delaySeconds 5 gives 5000 ms; a task due in 3000 ms is kept, while one due in
      // 8000 ms, or one already past, is replaced by a task due in 5000 ms.
      if (nowMs <= scheduledTimeMs && scheduledTimeMs - clock.nowMillis() <= newDelayMs) {
        return;
      }
      schedule(newDelayMs);
    }
  }

  public final void schedule(long timeMs) {
    synchronized (this) {
      // Only one task is kept, so a still-pending task is cancelled before the new one replaces
      // it.
      if (pendingTask != null && !pendingTask.isDone()) {
        pendingTask.cancel(/* mayInterruptIfRunning= */ true);
      }
      scheduledTimeMs = clock.nowMillis() + timeMs;
      pendingTask = executor.schedule(new DelayedRunnable(this, null), timeMs, TimeUnit.MILLISECONDS);
    }
  }

  public final void runNow() {
    synchronized (this) {
      suspended = false;
      schedule(0L);
    }
  }
}
