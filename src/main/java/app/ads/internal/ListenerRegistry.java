/*
 * Keeps each listener together with the Executor it should be notified on, and notifyListeners
 * queues one NotifyTask per listener on that executor. Every method locks the registry, so
 * registration and notification never interleave.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerRegistry<ListenerT> {

    /**
     * Keyed by listener: registering the same listener again replaces its executor, so that
     * listener is still notified once per event.
     */
    public final Map<ListenerT, Executor> listeners = new HashMap<>();

    public ListenerRegistry(Set<ListenerEntry<ListenerT>> entries) {
        registerAll(entries);
    }

    public final void registerAll(Set<ListenerEntry<ListenerT>> entries) {
        synchronized (this) {
            for (ListenerEntry<ListenerT> entry : entries) {
                register(entry);
            }
        }
    }

    public final void notifyListeners(ListenerEvent<ListenerT> listenerEvent) {
        synchronized (this) {
            // Iteration follows HashMap order, not registration order; execute is called with the
            // lock held, so an executor that runs tasks inline runs them inside the lock.
            for (Map.Entry<ListenerT, Executor> entry : listeners.entrySet()) {
                ListenerT listener = entry.getKey();

                Executor executor = entry.getValue();
                executor.execute(new NotifyTask(listenerEvent, listener));
            }
        }
    }

    public final void register(ListenerEntry<ListenerT> entry) {
        synchronized (this) {
            addListener(entry.listener, entry.executor);
        }
    }

    public final void addListener(ListenerT listener, Executor executor) {
        synchronized (this) {
            listeners.put(listener, executor);
        }
    }

}
