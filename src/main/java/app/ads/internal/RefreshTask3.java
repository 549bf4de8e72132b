package app.ads.internal;

/**
 * Runs target.processQueue() on whichever thread executes this task.
 */
public final class RefreshTask3 implements Runnable {
  public final HitDispatcher target;

  public RefreshTask3(HitDispatcher target) {
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.processQueue();
  }
}
