package app.cast.display;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import app.connection.ClientSettings;
import app.connection.ServiceClient;
import app.strings.StringDecoder;

/**
 * The connection to Play services' controller of one cast device, for a cast client.
 */
public class ClientRequest extends ServiceClient<CastChannelService> {

    public static final String EXTRA_FLAGS = "cast_flags";
    public static final String EXTRA_SESSION_ID = "cast_session_id";

    public final CastDevice device;
    public final int flags;
    public final Bundle extras;
    public final String sessionId;

    public ClientRequest(Context context, Looper looper, ClientSettings settings, CastDevice device, int flags,
                         Bundle extras, String sessionId, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 10, callbacks, failedListener, ClientRequest.class.getName());
        this.device = device;
        this.flags = flags;
        this.extras = extras;
        this.sessionId = sessionId;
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
        bundle.putInt(EXTRA_FLAGS, flags);
        if (sessionId != null) {
            bundle.putString(EXTRA_SESSION_ID, sessionId);
        }
        if (extras != null) {
            bundle.putAll(extras);
        }
        return bundle;
    }
}
