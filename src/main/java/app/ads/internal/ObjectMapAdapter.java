/*
 * Passes each event and its map straight to a MessageHandler2, casting the sender to AdViewHost,
 * so a sender of any other type throws ClassCastException.
 */
package app.ads.internal;

import java.util.Map;

public final class ObjectMapAdapter implements EventListener {

  public final MessageHandler2 delegate;

  public ObjectMapAdapter(MessageHandler2 handler) {
    this.delegate = handler;
  }

  @Override
  public final void onEvent(Object sender, Map appInfoMap) {
    this.delegate.handleMessage((AdViewHost) sender, appInfoMap);
  }
}
