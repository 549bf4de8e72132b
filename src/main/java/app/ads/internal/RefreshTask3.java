/*
 * A Runnable that calls processQueue on its Logger3 target.
 */
package app.ads.internal;

public final class RefreshTask3 implements Runnable {
  public final Logger3 target;

  public RefreshTask3(Logger3 target) {
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.processQueue();
  }
}
