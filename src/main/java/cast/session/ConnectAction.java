package cast.session;

import app.cast.display.CastChannelService;
import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.vendor.play.services.tasks.TaskCompleter;

public final class ConnectAction implements Acceptor {
  public final CastClientImpl owner;

  public ConnectAction(CastClientImpl client) {
    owner = client;
  }

  /**
   * The listener is set before connect so that events raised while connecting reach the owner. The
   * task completes right after connect returns, without waiting for the connection.
   */
  public final void accept(Object request, Object completion) {
    ClientRequest castRequest = (ClientRequest)request;
    TaskCompleter task = (TaskCompleter)completion;

    ((CastChannelService)castRequest.getService())
      .setListener(owner.castListener);

    ((CastChannelService)castRequest.getService())
      .connect();

    task.setResult(null);
  }
}
