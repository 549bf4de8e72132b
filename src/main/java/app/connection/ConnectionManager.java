/*
 * Fans out connection lifecycle events from a client to registered listeners, using a Handler on
 * the given looper. Callback and failure listeners live in lists guarded by lock. Each notify
 * method copies its list and walks the copy, stopping once the manager is inactive or the
 * generation counter has moved, so disable() cuts off a dispatch already in progress. Registering
 * a callback while the client reports connected posts a what-1 message, which handleMessage later
 * turns into one onConnected(null) for that callback. Since active starts false, nothing is
 * delivered until enable() has been called.
 */
package app.connection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.connection.ServiceClient.ConnectionCallbacks;
import app.connection.ServiceClient.OnConnectionFailedListener;
import app.availability.StatusResult;
import app.handler.MessageHandler;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionManager implements Handler.Callback {
    /**
     * Callbacks that receive both connected and suspended events; membership is rechecked during
     * dispatch, so a callback removed mid-loop is skipped.
     */
    public final ArrayList connectedListeners = new ArrayList();
    /**
     * notifyConnected skips callbacks in this list; the list must be empty when that dispatch
     * starts and is cleared when it ends.
     */
    public final ArrayList pendingListeners = new ArrayList();
    public final ArrayList connectionFailedListeners = new ArrayList();
    /**
     * Volatile so the dispatch loops, which read it before each listener, see a change made from
     * any thread.
     */
    public volatile boolean active = false;
    // Bumped on disable() so that running dispatch loops stop early.
    public final AtomicInteger generation = new AtomicInteger(0);
    public final Handler handler;
    @NotOnlyInitialized
    public final ConnectionClient client;
    /**
     * True while a connected or suspended dispatch runs; notifyConnected refuses to start while it
     * is set, which catches a listener that re-enters it from inside onConnected.
     */
    public boolean dispatching = false;
    public final Object lock = new Object();

    public ConnectionManager(Looper looper, ConnectionClient client) {
        this.client = client;
        this.handler = new MessageHandler(looper, this);
    }

    public final void disable() {
        this.active = false;
        this.generation.incrementAndGet();
    }

    /**
     * The generation is left alone here, so a loop stopped by disable() stays stopped even if
     * enable() follows at once: a loop that captured 3 sees 4 after disable() and breaks.
     */
    public final void enable() {
        this.active = true;
    }

    public final void notifyConnectionFailed(StatusResult result) {
        Preconditions.checkHandlerThreadWithMessage(this.handler, StringDecoder.decode("ScKit-e51c0c4cb62c4e58aa148f7f8e8af93c503594b4ab9eb9664cce66b00aedbc4d6d1005da880f3407ec2e6fdc5a57dc05b16f87bf310d53d4988d04c3558ab670", "ScKit-a019baba30679c4e"));
        // A failure broadcast discards any queued what-1 messages, so no single-callback
        // onConnected arrives after the failure.
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            // Iterating a copy lets listeners register or unregister from inside their callback
            // without breaking the loop; listeners added mid-loop are not called in this round.
            ArrayList snapshot = new ArrayList(this.connectionFailedListeners);
            int currentGeneration = this.generation.get();
            for (Object item : snapshot) {
                OnConnectionFailedListener listener = (OnConnectionFailedListener) item;
                if ((!this.active) || (this.generation.get() != currentGeneration)) {
                    break;
                }
                if (this.connectionFailedListeners.contains(listener)) {
                    listener.onConnectionFailed(result);
                }
            }
        }
    }

    public final void notifyConnected(Bundle bundle) {
        Preconditions.checkHandlerThreadWithMessage(this.handler, StringDecoder.decode("ScKit-28df7f8490578746e8ea24a33e284e16b4429ea6e9dbc47c27c9999ab89a4e960698a049a071dba4457684eceebdfb5db9d99354909f8efa225d53cb19966cff", "ScKit-46f1a06667d87a02"));
        synchronized (this.lock) {
            Preconditions.checkState(!this.dispatching);
            this.handler.removeMessages(1);
            this.dispatching = true;
            // The precondition checks here and above run before any listener is called, so a
            // violation leaves the list untouched apart from dispatching, which was already set.
            Preconditions.checkState(this.pendingListeners.isEmpty());
            ArrayList snapshot = new ArrayList(this.connectedListeners);
            int currentGeneration = this.generation.get();
            for (Object item : snapshot) {
                ConnectionCallbacks listener = (ConnectionCallbacks) item;
                // Besides the active and generation checks, delivery stops as soon as the client
                // no longer reports connected.
                if ((!this.active) || (!this.client.isConnected()) || (this.generation.get() != currentGeneration)) {
                    break;
                }
                if (!this.pendingListeners.contains(listener)) {
                    listener.onConnected(bundle);
                }
            }
            this.pendingListeners.clear();
            this.dispatching = false;
        }
    }

    /**
     * Unlike notifyConnected, this loop keeps going even when the client is no longer connected;
     * only active and the generation stop it.
     */
    public final void notifyConnectionSuspended(int cause) {
        Preconditions.checkHandlerThreadWithMessage(this.handler, StringDecoder.decode("ScKit-797d06ea53eb752fb716e5e19c226097c7dcb7a8f61ed16734ae566fab831db2bde9ad1c5da44bec6a041e77c49e79e08370ef23f2f22d5f191f9f12be962140b1352a00ee90f4d2e25dff4b247888db", "ScKit-46f1a06667d87a02"));
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            this.dispatching = true;
            ArrayList snapshot = new ArrayList(this.connectedListeners);
            int currentGeneration = this.generation.get();
            for (Object item : snapshot) {
                ConnectionCallbacks listener = (ConnectionCallbacks) item;
                if ((!this.active) || (this.generation.get() != currentGeneration)) {
                    break;
                }
                if (this.connectedListeners.contains(listener)) {
                    listener.onConnectionSuspended(cause);
                }
            }
            this.pendingListeners.clear();
            this.dispatching = false;
        }
    }

    /**
     * A duplicate is logged as a warning and not added twice. The connected check runs outside the
     * lock, and the posted message is handled later on the handler's looper, not on the caller's
     * stack.
     */
    public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (this.lock) {
            if (this.connectedListeners.contains(callbacks)) {
                String first = String.valueOf(callbacks);
                // The builder capacity is only a size hint for the warning text; the decoded parts
                // decide the final length.
                StringBuilder message = new StringBuilder(50 + first.length());
                message.append(StringDecoder.decode("ScKit-8c5331ab266435a1e7a20a8a0f3844e362d105bf2fd8ca28cfa974b8de188004eb03da878e642234d4419940a2251342", "ScKit-46f1a06667d87a02"));
                message.append(first);
                message.append(StringDecoder.decode("ScKit-fa05ac0bb3dc300da358b90d204e0bd2dac32fc75e74ed1a8a3edd5cb890fa3b", "ScKit-46f1a06667d87a02"));
                Log.w(StringDecoder.decode("ScKit-844fc19e96d91bd7c8f44332f50d1844", "ScKit-46f1a06667d87a02"), message.toString());
            } else {
                this.connectedListeners.add(callbacks);
            }
        }
        if (this.client.isConnected()) {
            Handler localHandler = this.handler;
            localHandler.sendMessage(localHandler.obtainMessage(1, callbacks));
        }
    }

    /**
     * Same duplicate rule as callback registration, but nothing is posted, because a failure
     * listener has no catch-up event.
     */
    public final void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (this.connectionFailedListeners.contains(listener)) {
                String first = String.valueOf(listener);
                StringBuilder message = new StringBuilder(55 + first.length());
                message.append(StringDecoder.decode("ScKit-8c5331ab266435a1e7a20a8a0f3844e37f6f3dda0b7deec7866697d0fc5739124c31ee1ab543e5fd27e7c0abcaf6862d", "ScKit-46f1a06667d87a02"));
                message.append(first);
                message.append(StringDecoder.decode("ScKit-fa05ac0bb3dc300da358b90d204e0bd2dac32fc75e74ed1a8a3edd5cb890fa3b", "ScKit-46f1a06667d87a02"));
                Log.w(StringDecoder.decode("ScKit-844fc19e96d91bd7c8f44332f50d1844", "ScKit-46f1a06667d87a02"), message.toString());
            } else {
                this.connectionFailedListeners.add(listener);
            }
        }
    }

    public final void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            // remove returns false when the listener was never registered; that case only logs a
            // warning.
            if (!this.connectionFailedListeners.remove(listener)) {
                String first = String.valueOf(listener);
                StringBuilder message = new StringBuilder(57 + first.length());
                message.append(StringDecoder.decode("ScKit-12ac0d9b3ca36846d7446caa213b48496d929cea3c7b04da599bc24642388bae806884faae3a605cbbedeb32b5e192fc", "ScKit-46f1a06667d87a02"));
                message.append(first);
                message.append(StringDecoder.decode("ScKit-0a787968c5e6c830cc18eeedbd881bd5", "ScKit-46f1a06667d87a02"));
                Log.w(StringDecoder.decode("ScKit-844fc19e96d91bd7c8f44332f50d1844", "ScKit-46f1a06667d87a02"), message.toString());
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // The callback was queued when it registered. Active, connection state and membership are
        // checked again because any of them may have changed before the message arrived; the
        // bundle is null on this path.
        if (what == 1) {
            ConnectionCallbacks callbacks = (ConnectionCallbacks) message.obj;
            synchronized (this.lock) {
                if (this.active && this.client.isConnected() && this.connectedListeners.contains(callbacks)) {
                    callbacks.onConnected(null);
                }
                return true;
            }
        }
        // Any other what value is unexpected. It is logged through Log.wtf with a fresh Exception
        // for the stack trace, and false is returned.
        StringBuilder text = new StringBuilder(45);
        text.append(StringDecoder.decode("ScKit-af46b6317564e1eda3d3cee18b3c2282bd43564925bc9ce7fd39fda8d45f738c29c6be1f0c438cf2a04151be7ca75cf3", "ScKit-46f1a06667d87a02"));
        text.append(what);
        Log.wtf(StringDecoder.decode("ScKit-844fc19e96d91bd7c8f44332f50d1844", "ScKit-46f1a06667d87a02"), text.toString(), new Exception());
        return false;
    }
}
