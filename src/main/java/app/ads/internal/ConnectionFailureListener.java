/*
 * Handles a failed service connection by failing the pending future with a runtime exception; the
 * status result it receives is not inspected.
 */
package app.ads.internal;

import app.availability.StatusResult;
import app.connection.ServiceClient;

import app.strings.StringDecoder;

/** Fails the pending future when the connection fails. */
public final class ConnectionFailureListener implements ServiceClient.OnConnectionFailedListener {
  public final AdConnection owner;
  public final FutureWrapper callback;

  public ConnectionFailureListener(AdConnection owner, FutureWrapper callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onConnectionFailed(StatusResult result) {
    // The exception is set while holding the owner's lock, so it is ordered with any other code
    // that takes the same lock around this future.
    synchronized (AdConnection.getLock(owner)) {
      callback.setException(new RuntimeException(StringDecoder.decode("ScKit-d2096f066ca7f81bea9684625602f8a40c944ec544f0dca402cd0cd1661c8e54", "ScKit-10572675a8240ac3")));
    }
  }
}
