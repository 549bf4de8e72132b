package app.ads.internal;

import java.util.Set;

public final class ListenerNotifier extends ListenerRegistry<AdEventListener> {
    public ListenerNotifier(Set<ListenerEntry<AdEventListener>> set) {
        super(set);
    }

    /**
     * Holding the monitor means two notify calls never dispatch at the same time.
     */
    public final void notifyListeners() {
        synchronized (this) {
            notifyListeners(AdEventListener::onEvent);
        }
    }
}
