package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import app.availability.StatusResult;
import app.connection.ServiceClient;

/**
 * Stand-in: the client of the ads SDK's signals config service (RemoteClientConnection). That
 * service is the SDK's own, outside the app, and its action, descriptor and service id are not in
 * the code, so this client never connects: checking reports a failed connection (status 1, the
 * service missing) to the listener on the client's looper, and there is never a service.
 */
public final class RemoteServiceClient {
    public final Context context;
    public final Handler handler;
    public final ServiceClient.ConnectionCallbacks callbacks;
    public final ServiceClient.OnConnectionFailedListener failedListener;
    public final int minApkVersion;

    public RemoteServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks callbacks,
            ServiceClient.OnConnectionFailedListener failedListener, int minApkVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minApkVersion = minApkVersion;
    }

    public final void checkAvailabilityAndConnect() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                failedListener.onConnectionFailed(new StatusResult(1));
            }
        });
    }

    public final boolean isConnected() {
        return false;
    }

    public final boolean isConnecting() {
        return false;
    }

    public final void disconnect() {
    }

    public final RemoteStubProxy getService() throws DeadObjectException {
        throw new IllegalStateException("Not connected");
    }
}
