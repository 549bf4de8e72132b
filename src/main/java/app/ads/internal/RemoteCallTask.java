/*
 * Runs the tracker's destroy call on whatever thread executes it. A RemoteException from that call
 * is logged as a warning and not rethrown, so run always returns normally when destroy throws that
 * exception.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallTask implements Runnable {
  public final AdViewTracker target;

  @Override
  public final void run() {
    AdViewTracker target = this.target;
    try {
      // keeps the RemoteException handler reachable for the compiler
      if (false) {
        throw (RemoteException) null;
      }
      target.destroy();
    } catch (RemoteException ex) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-ce9deb67e2cdf63eb392c7cb227d20b52e5132332fefacbab3da79218117209789a335e2d2a884da53a14c71ab14e219",
          "ScKit-d1ab5cb71968614c"), ex);
    }
  }

  public RemoteCallTask(AdViewTracker delegate) {
    this.target = delegate;
  }
}
