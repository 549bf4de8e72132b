package app.cast.display;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

import app.connection.ClientSettings;
import app.connection.ServiceClient;
import cast.session.CastApplicationMetadata;
import cast.session.CastSessionApi;
import app.strings.StringDecoder;

/**
 * The connection to Play services' controller of one cast device, for the older cast API whose
 * listener hears the device's events.
 */
public class DisplayClient extends ServiceClient<CastChannelService> {

    public static final TaggedLogger LOG = new TaggedLogger("DisplayClient");
    /** Guards the launch callbacks of all clients. */
    public static final Object LOCK = new Object();

    public final CastDevice device;
    public final int flags;
    public final CastSessionApi.CastCallback listener;
    public final Bundle extras;
    public final Map<String, CastSessionApi.DeviceMessageListener> messageListeners = new HashMap<>();
    public final Map<Long, ResultCallback<Status>> pendingRequests = new HashMap<>();
    public CastApplicationMetadata appMetadata;
    public String appId;
    public String sessionId;
    public String statusText;
    public int statusCode;
    public double volume;
    public boolean mute;
    public ResultCallback<CastSessionApi.CastResult> launchCallback;
    public ResultCallback<Status> pendingStop;

    public DisplayClient(Context context, Looper looper, ClientSettings settings, CastDevice device, int flags,
                         CastSessionApi.CastCallback listener, Bundle extras, ConnectionCallbacks callbacks,
                         OnConnectionFailedListener failedListener) {
        super(context, looper, 10, callbacks, failedListener, DisplayClient.class.getName());
        this.device = device;
        this.flags = flags;
        this.listener = listener;
        this.extras = extras;
    }

    /** Binds the service by the descriptor of its controller interface. */
    @Override
    public String getStartServiceAction() {
        return getServiceDescriptor();
    }

    @Override
    public String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-ca35bd8b6ea604597a5c1c20f84e4c94603cbf9118ae8a15a1ff9b8d29dbb1405cf56927a19eab64b98fcdf0adfca1c2d2aedf9bb6101136e34bb17176c8399e", "ScKit-2b058fa0cdfef9fb");
    }

    @Override
    public CastChannelService createServiceInterface(IBinder binder) {
        return new RemoteSessionProxy(binder);
    }

    @Override
    public Bundle getServiceRequestExtras() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CastDevice.EXTRA_CAST_DEVICE, device);
        bundle.putInt(ClientRequest.EXTRA_FLAGS, flags);
        if (extras != null) {
            bundle.putAll(extras);
        }
        return bundle;
    }

    public static TaggedLogger getLogger() {
        return LOG;
    }

    public static Object getLock() {
        return LOCK;
    }

    public static Map<String, CastSessionApi.DeviceMessageListener> getListeners(DisplayClient client) {
        return client.messageListeners;
    }

    public static CastDevice getCastDevice(DisplayClient client) {
        return client.device;
    }

    public static void setAppMetadata(DisplayClient client, CastApplicationMetadata metadata) {
        client.appMetadata = metadata;
    }

    public static void setAppId(DisplayClient client, String appId) {
        client.appId = appId;
    }

    public static void setSessionId(DisplayClient client, String sessionId) {
        client.sessionId = sessionId;
    }

    public static void setStatusText(DisplayClient client, String statusText) {
        client.statusText = statusText;
    }

    public static void setStatusCode(DisplayClient client, int statusCode) {
        client.statusCode = statusCode;
    }

    /** The callback waiting for the receiver app's launch, or null. */
    public static ResultCallback<CastSessionApi.CastResult> getCallback(DisplayClient client) {
        return client.launchCallback;
    }

    public static void setCallback(DisplayClient client, ResultCallback<CastSessionApi.CastResult> callback) {
        client.launchCallback = callback;
    }

    /** The callback waiting for the receiver app's stop, or null. */
    public static ResultCallback<Status> getPendingStop(DisplayClient client) {
        return client.pendingStop;
    }

    /** Completes the request with the id, if it still waits. */
    public static void finishRequest(DisplayClient client, long requestId, int statusCode) {
        ResultCallback<Status> callback;
        synchronized (client.pendingRequests) {
            callback = client.pendingRequests.remove(requestId);
        }
        if (callback != null) {
            callback.onResult(new Status(statusCode));
        }
    }

    /** Forgets the listeners and callbacks, once the client is detached from its device. */
    public static void release(DisplayClient client) {
        synchronized (client.messageListeners) {
            client.messageListeners.clear();
        }
        synchronized (LOCK) {
            client.launchCallback = null;
            client.pendingStop = null;
        }
    }

    public Looper getLooper() {
        return looper;
    }

    /** The receiver app disconnected: the listener hears it. */
    public final void handleDisconnect(int status) {
        appId = null;
        sessionId = null;
        if (listener != null) {
            listener.onSessionStopped(status);
        }
    }

    /** The connection to Play services was suspended for the cause. */
    public final void triggerConnectionSuspended(int cause) {
        onConnectionSuspended(cause);
    }

    /** Applies a device status: the listener hears changed volume or mute and a new receiver app. */
    public final void applyStatus(StatusEvent event) {
        CastApplicationMetadata metadata = event.getApplicationMetadata();
        if (!ClientUtils.equalsNullSafe(metadata, appMetadata)) {
            appMetadata = metadata;
            if (listener != null) {
                listener.onApplicationConnected(metadata);
            }
        }
        boolean changed = (!Double.isNaN(event.getVolume()) && Math.abs(event.getVolume() - volume) > 1.0E-07D) || event.isMute() != mute;
        volume = event.getVolume();
        mute = event.isMute();
        if (changed && listener != null) {
            listener.onDisconnected();
        }
    }

    /** Applies the receiver app's metadata: the listener hears a changed app. */
    public final void applyMetadata(ApplicationMetadata metadata) {
        if (!ClientUtils.equalsNullSafe(metadata.getAppId(), appId)) {
            appId = metadata.getAppId();
            if (listener != null) {
                listener.onApplicationStatusChanged();
            }
        }
    }
}
