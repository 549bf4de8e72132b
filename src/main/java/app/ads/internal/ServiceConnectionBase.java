/*
 * Abstract base for a service client connection. It holds the transport and request, a
 * FutureWrapper through which an InputStream reaches waiting code, and stop flags guarded by lock.
 * disconnectClient records the stop request and tears down the transport; a failed connection
 * completes streamQueue with an error, and a suspension is only logged.
 */
package app.ads.internal;

import android.os.Binder;

import java.io.InputStream;

import app.availability.StatusResult;
import app.connection.ServiceClient;
import app.strings.StringDecoder;

public abstract class ServiceConnectionBase implements ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener {

    public Request apiClient;

    public AdServiceClient2 transport;

    public final FutureWrapper<InputStream> streamQueue = new FutureWrapper<>();

    public final Object lock = new Object();

    public boolean isStopped = false;

    public boolean stopRequested = false;

    public final void disconnectClient() {
        synchronized (this.lock) {
            this.stopRequested = true;
            // transport must be set before this call; a null transport throws NullPointerException
            // inside the lock, after stopRequested is already true.
            if (this.transport.isConnected() || this.transport.isConnecting()) {
                this.transport.disconnect();
            }
            // Flushing pushes any queued binder commands out, so the release reaches the remote
            // process promptly.
            Binder.flushPendingCommands();
        }
    }

    @Override // app.connection.ServiceClient.OnConnectionFailedListener
    public void onConnectionFailed(StatusResult statusResult) {
        DebugLog.debug(StringDecoder.decode("ScKit-fd749ee455e7ed104cc0d13ba5329f2277083924d43c43d64c9eab8d288cb7b4975ad0a5fe071ce3b0dcf0f5ff1075de", "ScKit-3f8d9b9529baf0b0"));
        // A failed connection completes streamQueue exceptionally with EmptyResult(1), so
        // consumers of the queue get an error rather than a value.
        this.streamQueue.setException(new EmptyResult(1));
    }

    @Override // app.connection.ServiceClient.ConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        DebugLog.debug(StringDecoder.decode("ScKit-e3bb15f3ebaa1f0477d846d379ba2029a8795ec1079de29190f0c8a1fd75136e8fc2efc8ef8d1b2aeca0d4e0dcdb2f1e153371c2715f3ec9d6f219e60b15dcf6", "ScKit-3f8d9b9529baf0b0"));
    }
}
