/*
 * Invokes every registered zero-argument callback while holding this object's lock, so two
 * notifications from it never overlap.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerNotifier extends ListenerRegistry<ZeroArgCallback> {
    public ListenerNotifier(Set<ListenerEntry<ZeroArgCallback>> set) {
        super(set);
    }

    public final void notifyListeners() {
        synchronized (this) {
            notifyListeners(ZeroArgCallback::invoke);
        }
    }
}
