package cast.session;

import android.os.RemoteException;

import app.api.internal.Acceptor;
import app.cast.display.ClientRequest;
import app.internal.cast.SessionInfo;
import app.tasks.TaskCompletionSource;

/** Binds a namespace and payload to the client's send call. */
public final class NamespaceBinding implements Acceptor {
  public final CastClientImpl channel;
  public final SessionInfo sessionInfo;
  public final String namespace;
  public final String payload;

  public NamespaceBinding(CastClientImpl client, SessionInfo session, String namespace, String payload) {
    this.channel = client;
    // the given session is kept
    this.sessionInfo = session; 
    this.namespace = namespace;
    this.payload = payload;
  }

  /**
   * sessionInfo is the session given to the constructor and is passed to sendMessage. The namespace and payload
   * pass through unchanged.
   */
  @Override
  public final void accept(Object repository, Object taskCompletionSource) throws RemoteException {
    (channel).sendMessage(sessionInfo, namespace, payload,
                                            (ClientRequest) repository,
                                            (TaskCompletionSource) taskCompletionSource);
  }
}
