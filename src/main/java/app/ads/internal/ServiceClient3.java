/*
 * Connects to a bound service through the ServiceClient base. The base is given the unwrapped
 * context, the looper, the callbacks and the fixed value 166. Once the base supplies a binder,
 * createServiceInterface turns it into a ServiceProxy, which getServiceProxy then returns to
 * callers. The descriptor used for the local-interface lookup is the same string that
 * getServiceDescriptor reports.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ServiceClient;
import app.strings.StringDecoder;

public final class ServiceClient3 extends ServiceClient<IInterface> {

    public ServiceClient3(Context context, Looper looper, ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener listener) {
        super(AppContextHelper.unwrap(context), looper, 166, callbacks, listener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceProxy proxy;
        // A null binder gives a null proxy instead of an exception.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-d85df74691337855b21e8749e629c10c348c0d8b9981ebe6f5598cd01d8c8c572cb77302351eca341a2dfbe2b34f6a09291d9d9652bb003e1e8e0ba5dd16c610528f7df5867275e595c1e0288774e144", "ScKit-4993c02bb415d29d"));
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and it is used directly. Otherwise the remote binder is wrapped in a new
            // ServiceProxy.
            proxy = localInterface instanceof ServiceProxy ? (ServiceProxy) localInterface : new ServiceProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-d85df74691337855b21e8749e629c10c348c0d8b9981ebe6f5598cd01d8c8c572cb77302351eca341a2dfbe2b34f6a09291d9d9652bb003e1e8e0ba5dd16c610528f7df5867275e595c1e0288774e144", "ScKit-4993c02bb415d29d");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-d85df74691337855b21e8749e629c10c4c45d6987fb6bfe282c44f2e04e1204dac344b70b8bfab6d7b19cc917da38d3b", "ScKit-4993c02bb415d29d");
    }

    public final ServiceProxy getServiceProxy() throws DeadObjectException {
        // The cast assumes the base stores what createServiceInterface returned. The base's
        // getService can throw DeadObjectException.
        return (ServiceProxy) super.getService();
    }
}
