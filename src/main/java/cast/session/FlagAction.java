package cast.session;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.vendor.play.services.tasks.TaskCompleter;

/**
 * Carries a mute choice until the request runs, then hands it to the owner's setMute.
 */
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

  public final void accept(Object request, Object completion) {
    owner.setMute(flag,
                  (ClientRequest)request,
                  (TaskCompleter)completion);
  }
}
