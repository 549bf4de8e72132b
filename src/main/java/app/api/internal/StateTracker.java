package app.api.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The listeners registered through an ApiClientImpl; disconnecting releases them all.
 */
public final class StateTracker {
    private final Set<Object> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public final void reset() {
        synchronized (listeners) {
            listeners.clear();
        }
    }
}
