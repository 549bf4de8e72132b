/*
 * Finishes a bind attempt for a ServiceClient as a ResultCallback. On success it checks that the
 * binder's interface descriptor equals the one the client expects, builds the service interface,
 * and moves the client from state 2 or 3 to 4. It then clears the last connection status and
 * notifies the connection callbacks with the client's connection hint. On failure the StatusResult
 * goes to the registered failed listener, if any, and then to the client itself. A false return
 * from handleSuccess means the connection was not taken.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.availability.StatusResult;
import app.strings.StringDecoder;

public final class ConnectedTask extends ResultCallback {
    public final ServiceClient client;
    public final IBinder serviceBinder;

    public ConnectedTask(ServiceClient serviceClient, int i, IBinder iBinder, Bundle bundle) {
        super(serviceClient, i, bundle);
        this.client = serviceClient;
        this.serviceBinder = iBinder;
    }

    @Override // app.connection.ResultCallback
    public final void handleFailure(StatusResult statusResult) {
        // The listener is optional; the client's own onConnectionFailed runs whether or not one is
        // set.
        if (ServiceClient.getConnectionFailedListener(this.client) != null) {
            ServiceClient.getConnectionFailedListener(this.client).onConnectionFailed(statusResult);
        }
        this.client.onConnectionFailed(statusResult);
    }

    @Override // app.connection.ResultCallback
    public final boolean handleSuccess() {
        try {
            Preconditions.checkNotNull(this.serviceBinder);
            String interfaceDescriptor = this.serviceBinder.getInterfaceDescriptor();
            // A descriptor mismatch only logs a warning naming both descriptors and returns false;
            // the client's state is left unchanged.
            if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
                String serviceDescriptor = this.client.getServiceDescriptor();
                // The builder is presized to both descriptor lengths plus 34 for the fixed text.
                // String.valueOf makes a null descriptor count as the four characters of "null".
                StringBuilder sb = new StringBuilder(String.valueOf(serviceDescriptor).length() + 34 + String.valueOf(interfaceDescriptor).length());
                sb.append(StringDecoder.decode("ScKit-c90ddb4bf6f43a51a5eaa057df5b9cafacca4bb67a4b274a47f22858fb44c7dd", "ScKit-ff8987f4f78e2a99"));
                sb.append(serviceDescriptor);
                sb.append(StringDecoder.decode("ScKit-5b81094edaab47fb3ba55f773d698c57", "ScKit-ff8987f4f78e2a99"));
                sb.append(interfaceDescriptor);
                Log.w(StringDecoder.decode("ScKit-cce6c4644eb54fa2e547750bd9d13f73", "ScKit-ff8987f4f78e2a99"), sb.toString());
                return false;
            }
            IInterface createServiceInterface = this.client.createServiceInterface(this.serviceBinder);
            // The interface is installed only through a compare-and-set from state 2, or failing
            // that from 3, to 4. If another thread has moved the state elsewhere, or no interface
            // was built, nothing is installed and the result is false.
            if (createServiceInterface == null || !(ServiceClient.compareAndSetState(this.client, 2, 4, createServiceInterface) || ServiceClient.compareAndSetState(this.client, 3, 4, createServiceInterface))) {
                return false;
            }
            // The previous connection status is cleared only once the move to state 4 has
            // succeeded.
            ServiceClient.setLastConnectionStatus(this.client, null);
            Bundle connectionHint = this.client.getConnectionHint();
            if (ServiceClient.getConnectionCallbacks(this.client) != null) {
                ServiceClient.getConnectionCallbacks(this.client).onConnected(connectionHint);
                return true;
            }
            return true;
        } catch (RemoteException unused) {
            Log.w(StringDecoder.decode("ScKit-cce6c4644eb54fa2e547750bd9d13f73", "ScKit-ff8987f4f78e2a99"), StringDecoder.decode("ScKit-95bcae2f267430945ecd57fb2f3f99b89241499cf2c2746ce779ac41e8ffc982", "ScKit-ff8987f4f78e2a99"));
            return false;
        }
    }
}
