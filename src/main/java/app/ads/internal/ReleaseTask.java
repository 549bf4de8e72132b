/*
 * Wraps one releaseImage call on a ReleaseManager, with the stored Callback, as a Runnable that
 * can be posted to a thread or executor.
 */
package app.ads.internal;

public final class ReleaseTask implements Runnable {
  public final ReleaseManager imgManager;
  public final Callback callback;

  public ReleaseTask(ReleaseManager imgManager, Callback callback) {
    this.imgManager = imgManager;
    this.callback = callback;
  }

  @Override
  public final void run() {
    imgManager.releaseImage(callback);
  }
}
