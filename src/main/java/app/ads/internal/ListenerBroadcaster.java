package app.ads.internal;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<ListenerEvent>{
	public ListenerBroadcaster(final Set<Listener<ListenerEvent>> eventListeners) {
		super(eventListeners);
	}
	public final void dispatchEvents() {
		// Holding the instance lock stops concurrent dispatchEvents calls from interleaving their
		// notifications.
		synchronized (this) {
			notifyListeners(ListenerEvent::onEvent);
		}
	}
}
