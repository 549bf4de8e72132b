/*
 * Defers a volume change: when accept runs, the level captured at construction is passed,
 * unchecked, to the client's setVolume along with the request and completion source.
 */
package cast.session;

import android.os.RemoteException;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.tasks.TaskCompletionSource;

public final class DoubleAction implements Acceptor {
  public final CastClientImpl owner;
  public final double value;

  public DoubleAction(
    CastClientImpl client,
    double newValue)
  {
    owner = client;
    value = newValue;
  }

  public final void accept(Object request, Object completion) throws RemoteException {
    owner.setVolume(value,
                    (ClientRequest)request,
                    (TaskCompletionSource)completion);
  }
}
