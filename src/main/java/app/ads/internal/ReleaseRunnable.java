/*
 * Wraps one MessageCache so that its scheduleRefresh can be passed wherever a Runnable is
 * expected.
 */
package app.ads.internal;

public final class ReleaseRunnable implements Runnable {
  public final MessageCache target;

  public ReleaseRunnable(MessageCache target) {
    this.target = target;
  }

  @Override
  public final void run() {
    target.scheduleRefresh();
  }
}
