/*
 * Forwards events to an OverlayManager. A source that is not an AdContainer2 throws
 * ClassCastException.
 */
package app.ads.internal;

import java.util.Map;

public final class MapEventAdapter2 implements EventListener {
  public final OverlayManager delegate;

  public MapEventAdapter2(OverlayManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(Object source, Map params) {
    delegate.onEvent((AdContainer2) source, params);
  }
}
