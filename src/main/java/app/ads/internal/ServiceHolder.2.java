/*
 * Manages one lazily created connection to an overlay service, plus the remote proxy it yields,
 * with state changes made under a single lock. init stores the application context, then,
 * depending on config, connects at once or registers a watcher to connect later. submitRequest and
 * submitForId call the proxy and fall back to an empty result or -2 when it is absent or fails.
 * disconnect clears everything so a later connect starts fresh.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;

import app.ads.signals.AdServices;
import app.sdk.core.util.ThreadUtil;
import app.strings.StringDecoder;

public final class ServiceHolder {
    public Context appContext;
    public final Runnable reconnectTask = new ReconnectTask(this);
    /**
     * Null until setRemoteService stores a proxy, and null again after disconnect; both submit
     * methods treat null as not connected.
     */
    public RemoteInfoProxy remoteService;
    public final Object lock = new Object();
    public OverlayServiceClient connection;

    /**
     * Disconnects the client only if it is connected or connecting, then clears both references so
     * the next connect builds a new client.
     */
    public static void disconnect(ServiceHolder holder) {
        synchronized (holder.lock) {
            if (holder.connection == null) {
                return;
            }

            if (holder.connection.isConnected() || holder.connection.isConnecting()) {
                holder.connection.disconnect();
            }

            holder.connection = null;
            holder.remoteService = null;
            // Binder.flushPendingCommands sends the calling thread's pending Binder commands, such
            // as reference releases, to the kernel.
            Binder.flushPendingCommands();
        }
    }

    public static void connectNow(ServiceHolder holder) {
        holder.connect();
    }

    public static Object getLock(ServiceHolder holder) {
        return holder.lock;
    }

    public static OverlayServiceClient getConnection(ServiceHolder holder) {
        return holder.connection;
    }

    // Always clears the connection; the passed client is ignored.
    public static OverlayServiceClient clearConnection(ServiceHolder holder, OverlayServiceClient client) {
        holder.connection = null;
        return null;
    }

    public static RemoteInfoProxy setRemoteService(ServiceHolder holder, RemoteInfoProxy service) {
        holder.remoteService = service;
        return service;
    }

    /**
     * A null context is ignored, and only the first non-null call sets appContext; later calls
     * return without connecting again.
     */
    public final void init(Context context) {
        if (context == null) {
            return;
        }

        synchronized (lock) {
            if (appContext != null) {
                return;
            }

            // Keeping the application context rather than the caller's context avoids holding an
            // Activity alive through this holder.
            appContext = context.getApplicationContext();
            if (ConfigManager.getReader().get(SettingKeys.connectOnInit).booleanValue()) {
                connect();
            } else {
                boolean enabled = ConfigManager.getReader().get(SettingKeys.connectDeferred).booleanValue();
                if (enabled) {
                    ConnectionWatcher watcher = new ConnectionWatcher(this);
                    AdServices.getScheduleHelper().register(watcher);
                }
            }
        }
    }

    public final void scheduleReconnect() {
        if (!ConfigManager.getReader().get(SettingKeys.reconnectEnabled).booleanValue()) {
            return;
        }

        // Each call connects if needed and restarts the timer. Removing the pending task first
        // keeps at most one reconnectTask queued, and it runs after reconnectDelay milliseconds.
        synchronized (lock) {
            connect();
            Handler mainHandler = ThreadUtil.mainHandler;
            mainHandler.removeCallbacks(reconnectTask);
            Runnable task = reconnectTask;
            long delay = ConfigManager.getReader().get(SettingKeys.reconnectDelay).longValue();
            mainHandler.postDelayed(task, delay);
        }
    }

    public final SubmitResult submitRequest(DeepLinkParams params) {
        synchronized (lock) {
            if (remoteService == null) {
                return new SubmitResult();
            }

            try {
                // The feature check chooses getRecord over fetchInfo. A RemoteException from
                // either call is logged and replaced by an empty SubmitResult.
                if (connection.isFeatureSupported()) {
                    return remoteService.getRecord(params);
                }

                return remoteService.fetchInfo(params);
            } catch (RemoteException e) {
                DebugLog.error(StringDecoder.decode("ScKit-9ea3068a81de60b4b30d71f85a2f25b55df56e6325036657069d9cfc1624859c30faf208d28b1024e77baa950bc48502",
                        "ScKit-40b23229d904260a"), e);
                return new SubmitResult();
            }
        }
    }

    public final long submitForId(DeepLinkParams params) {
        synchronized (lock) {
            if (remoteService == null) {
                // -2 is returned in every path without a value: no service, a remote error, or the
                // feature not being supported.
                return -2;
            }

            if (connection.isFeatureSupported()) {
                try {
                    return remoteService.getTimestamp(params);
                } catch (RemoteException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-9ea3068a81de60b4b30d71f85a2f25b55df56e6325036657069d9cfc1624859c30faf208d28b1024e77baa950bc48502",
                            "ScKit-40b23229d904260a"), e);
                    return -2;
                }
            }

            return -2;
        }
    }

    /**
     * The client receives the stored appContext and the background looper from AdServices; connect
     * calls this only after it has checked that appContext is set.
     */
    public final synchronized OverlayServiceClient createConnection(app.connection.ServiceClient.ConnectedCallback connectedCallback, app.connection.ServiceClient.FailedListener failedCallback) {
        return new OverlayServiceClient(
                appContext,
                AdServices.getBackgroundLooper().get(),
                connectedCallback,
                failedCallback
        );
    }

    public final void connect() {
        synchronized (lock) {
            if (appContext == null) {
                return;
            }
            if (connection != null) {
                return;
            }

            // Assigning connection before starting the attempt makes any later connect return
            // early while this attempt is in progress.
            connection = createConnection(new ConnectionListener(this), new FailedCallback(this));
            connection.checkAvailabilityAndConnect();
        }
    }
}
