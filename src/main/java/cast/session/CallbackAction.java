/*
 * Wraps a channel-unregister call as an Acceptor: the client, listener and namespace are fixed at
 * construction, and accept later forwards them with the request and completion source to the
 * client's unregisterChannel.
 */
package cast.session;

import android.os.RemoteException;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.tasks.TaskCompletionSource;

public final class CallbackAction implements Acceptor {
  public final CastClientImpl owner;
  public final CastSessionApi.DeviceMessageListener listener;
  public final String namespace;

  public CallbackAction(CastClientImpl client,
                        CastSessionApi.DeviceMessageListener desired,
                        String name)
  {
    owner = client;
    listener = desired;
    namespace = name;
  }

  /**
   * Both arguments are cast unchecked, so a wrong type fails with ClassCastException before the
   * client is reached.
   */
  public final void accept(Object request, Object completion) throws RemoteException {
    owner.unregisterChannel(
      listener,
      namespace,
      (ClientRequest)request,
      (TaskCompletionSource)completion);
  }
}
