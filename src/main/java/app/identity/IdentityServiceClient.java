package app.identity;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.config.IdentityResult;
import app.connection.ServiceClient;

/**
 * The client of the identity service; the service answers under the identity API's name.
 */
public final class IdentityServiceClient extends ServiceClient<BinderProxy> {

    public IdentityServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 300, callbacks, failedListener, null);
    }

    @Override
    public final String getStartServiceAction() {
        return IdentityReadClient.api.getName();
    }

    @Override
    public final String getServiceDescriptor() {
        return IdentityReadClient.api.getName();
    }

    @Override
    public final BinderProxy createServiceInterface(IBinder binder) {
        return new BinderProxy(binder, getServiceDescriptor());
    }

    /** Asks the service for this app's identifier: its text, then its scope. */
    public final IdentityResult readIdentity() throws RemoteException {
        BinderProxy service = getService();
        Parcel data = service.obtainParcel();
        data.writeString(context.getPackageName());
        Parcel reply = service.transact(1, data);
        try {
            return new IdentityResult(reply.readString(), reply.readInt());
        } finally {
            reply.recycle();
        }
    }
}
