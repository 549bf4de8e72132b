/*
 * Connects Android's bind callbacks to a ServiceClient. On connect it stores a broker for the
 * binder under the client's broker lock, then calls onPostServiceBinding with this connection's
 * id. On disconnect it clears the broker and posts message 6 to the client's handler.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public ClientServiceConnection(ServiceClient serviceClient, int i) {
        this.client = serviceClient;
        this.connectionId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceClient serviceClient = this.client;
        // A null binder is reported to the client as a bind failure with code 16, and no broker is
        // stored.
        if (iBinder == null) {
            ServiceClient.reportBindFailure(serviceClient, 16);
            return;
        }
        // The broker is only read or written while holding the client's broker lock, so other
        // threads never see it half-replaced.
        synchronized (ServiceClient.getServiceBrokerLock(this.client)) {
            ServiceClient serviceClient2 = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-e480646a8833eeff52dbde7c32eeb59c045d8d364d0a7dd2263ab4800566ee88a037a65d783b40e32265bc793e8abc054c618b3a6b7229e4b01536353db29160", "ScKit-17b8fbcedf5c9d52"));
            // queryLocalInterface returns an object only for a binder living in this process. That
            // object is used directly only if it is a ServiceBroker; otherwise the binder is
            // wrapped in a RemoteCallbackProxy.
            ServiceClient.setServiceBroker(serviceClient2, (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBroker)) ? new RemoteCallbackProxy(iBinder) : (ServiceBroker) queryLocalInterface);
        }
        this.client.onPostServiceBinding(0, null, this.connectionId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceClient.getServiceBrokerLock(this.client)) {
            ServiceClient.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        // The message carries what 6, arg1 set to the connection id, and arg2 set to 1, so the
        // handler can tell which connection dropped.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
