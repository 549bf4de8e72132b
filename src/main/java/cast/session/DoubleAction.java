package cast.session;

import app.cast.display.ClientRequest;
import app.api.internal.Acceptor;
import app.vendor.play.services.tasks.TaskCompleter;

/**
 * Holds the volume fixed at construction and passes it to the owner's setVolume when the request
 * runs.
 */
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

  public final void accept(Object request, Object completion) {
    owner.setVolume(value,
                    (ClientRequest)request,
                    (TaskCompleter)completion);
  }
}
