package app.ads.internal;

import java.util.Map;

/**
 * A {@link ContainerEventListener} that forwards incoming events to a {@link MessageHandler2}.
 */
public final class EventForwarder implements ContainerEventListener {

  public final MessageHandler2 target;

  public EventForwarder(MessageHandler2 target) {
    this.target = target;
  }

  @Override
  public final void handle(Object container, Map events) {
    // Throws ClassCastException if the container is not an AdContainer2.
    target.handleMessage((AdContainer2) container, events);
  }
}
