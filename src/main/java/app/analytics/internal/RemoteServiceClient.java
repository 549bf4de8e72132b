/*
 * Binds to a remote service through the ServiceClient base class. The constructor passes the fixed
 * value 93, the callbacks and the failure listener to the base class. The overrides supply the
 * start action, the interface descriptor, the conversion from binder to RemoteService and a
 * constant minimum version.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.connection.ServiceClient;
import app.strings.StringDecoder;

public final class RemoteServiceClient extends ServiceClient<RemoteService> {
    public RemoteServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 93, callbacks, listener, null);
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-019df9ad66caf1492762c4f485049e5e9c650e5179131a62667238972e10f0fc1a1e0265dd5e3d69ba420b23c1c8ac20", "ScKit-2eb83794c1d713d1");
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-019df9ad66caf1492762c4f485049e5e9c650e5179131a62667238972e10f0fc6bf00b2ba1c332d382c213e51e1c8e46046844422c66a5d61983b133d84f15e5", "ScKit-2eb83794c1d713d1");
    }

    @Override
    public final RemoteService createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy that wraps nothing.
        if (iBinder == null) {
            return null;
        }
        // This uses the same encoded descriptor as getServiceDescriptor, so the local lookup
        // matches the declared interface. An in-process implementation is used directly; otherwise
        // the binder is wrapped in a RemoteServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-019df9ad66caf1492762c4f485049e5e9c650e5179131a62667238972e10f0fc6bf00b2ba1c332d382c213e51e1c8e46046844422c66a5d61983b133d84f15e5", "ScKit-2eb83794c1d713d1"));
        return queryLocalInterface instanceof RemoteService ? (RemoteService) queryLocalInterface : new RemoteServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
