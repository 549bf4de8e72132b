package app.ads.internal;

@SuppressWarnings("all")
public final class TaskRunner2 implements Runnable {
  public final AdOverlayController task;

  public TaskRunner2(AdOverlayController task) {
    this.task = task;
  }

  /**
   * Wraps notifyAdLoaded so it can run wherever a Runnable is accepted.
   */
  @Override
  public final void run() {
    task.notifyAdLoaded();
  }
}
