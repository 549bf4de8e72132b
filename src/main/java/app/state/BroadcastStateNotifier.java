/*
 * Base for notifiers that own a broadcast receiver and a set of state listeners. It keeps the
 * receiver registered on the application context while the registered flag is set or any listener
 * exists. Each state is delivered to the listeners under this object's monitor.
 */
package app.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

import app.digest.Digests;
import app.patch.AppLogger;

public abstract class BroadcastStateNotifier<StateT> {

    public final Context context;
    public final AppLogger logger;
    public final IntentFilter filter;
    public final Set<AppState<StateT>> listeners = new HashSet<>();
    public StateReceiver receiver = null;
    public volatile boolean registered = false;

    public BroadcastStateNotifier(AppLogger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = Digests.applicationContextOf(context);
    }

    public abstract void onReceive(Context context, Intent intent);

    // Registers the receiver while it is needed and drops it once nothing uses it.
    public final void updateRegistration() {
        // Reads and writes receiver without locking of its own; setRegistered calls it while
        // holding this object's monitor.
        if ((registered || !listeners.isEmpty()) && receiver == null) {
            receiver = new StateReceiver(this);
            context.registerReceiver(receiver, filter);
        }
        if (!registered && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void setRegistered(boolean registered) {
        synchronized (this) {
            this.registered = registered;
            updateRegistration();
        }
    }
    
    public final void notifyListeners(StateT state) {
        synchronized (this) {
            // Iterates a copy, so a listener that adds or removes entries during its callback does
            // not disturb the loop.
            for (AppState<StateT> listener : new HashSet<>(listeners)) {
                listener.onStateUpdate(state);
            }
        }
    }

    public final boolean isRegistered() {
        synchronized (this) {
            // Reports whether a receiver exists, not the flag. After updateRegistration runs with
            // registered false and one listener, a receiver exists and this returns true.
            return (receiver != null);
        }
    }
}
