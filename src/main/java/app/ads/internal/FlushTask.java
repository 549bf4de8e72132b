/*
 * Runnable that flushes the given TouchDetector when run, so the flush can be scheduled.
 */
package app.ads.internal;

public final class FlushTask implements Runnable {

  public final TouchDetector detector;

  public FlushTask(TouchDetector touchDetector) {
    this.detector = touchDetector;
  }

  @Override
  public final void run() {
    this.detector.flush();
  }
}
