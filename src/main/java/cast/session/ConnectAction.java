/*
 * Runs the connect step for a client: accept registers the client's castListener on the request's
 * channel service, asks that service to connect, and then completes the task with a null result.
 */
package cast.session;

import android.os.RemoteException;

import app.cast.display.CastChannelService;
import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.tasks.TaskCompletionSource;

public final class ConnectAction implements Acceptor {
  public final CastClientImpl owner;

  public ConnectAction(CastClientImpl client) {
    owner = client;
  }

  public final void accept(Object request, Object completion) throws RemoteException {
    ClientRequest castRequest = (ClientRequest)request;
    TaskCompletionSource task = (TaskCompletionSource)completion;

    ((CastChannelService)castRequest.getService())
      .registerListener(owner.castListener);

    ((CastChannelService)castRequest.getService())
      .connect();

    // Reached only if neither call threw.
    task.setResult(null);
  }
}
