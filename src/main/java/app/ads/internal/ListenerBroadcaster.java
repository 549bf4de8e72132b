/*
 * Passes ZeroArgCallback::invoke to the inherited notifyListeners while holding this object's
 * lock, so concurrent dispatchEvents calls run one at a time.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<ZeroArgCallback>{
	public ListenerBroadcaster(final Set<ListenerEntry<ZeroArgCallback>> eventListeners) {
		super(eventListeners);
	}
	public final void dispatchEvents() {
		synchronized (this) {
			notifyListeners(ZeroArgCallback::invoke);
		}
	}
}
