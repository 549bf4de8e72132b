/*
 * Wraps each app event's tag and message in a LogEvent and notifies the registered
 * DiagnosticsListener entries while holding this object's lock.
 */
package app.ads.internal;

import java.util.Set;

public final class PairEventDispatcher extends ListenerRegistry<DiagnosticsListener> implements LogListener {

  public PairEventDispatcher(Set<ListenerEntry<DiagnosticsListener>> weakRefs) {
    super(weakRefs);
  }

  @Override
  public final void onAppEvent(String tag, String message) {
    synchronized (this) {
      notifyListeners(new LogEvent(tag, message));
    }
  }
}
