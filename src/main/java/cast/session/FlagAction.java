/*
 * Defers a mute change: once accept runs, the flag captured at construction is handed to the
 * client's setMute together with the request and completion source.
 */
package cast.session;

import android.os.RemoteException;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.tasks.TaskCompletionSource;

public final class FlagAction implements Acceptor {
  public final CastClientImpl owner;
  public final boolean flag;

  public FlagAction(
    CastClientImpl client,
    boolean desired)
  {
    owner = client;
    flag = desired;
  }

  public final void accept(Object request, Object completion) throws RemoteException {
    owner.setMute(flag,
                  (ClientRequest)request,
                  (TaskCompletionSource)completion);
  }
}
