/*
 * Adapts an IBinder to ServiceInterface for callers, preferring an object in the same process and
 * otherwise wrapping the binder in BundleServiceProxy.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderStub;
import app.strings.StringDecoder;

public abstract class ServiceStub extends BinderStub implements ServiceInterface {
    protected ServiceStub()
    {
        super(null);
    }

    // Returns the in-process implementation when available, otherwise a proxy over the binder.
    public static ServiceInterface asInterface(IBinder obj) {
        // A local object under the decoded descriptor is used only if it implements
        // ServiceInterface; any other result, null included, falls back to the proxy.
        IInterface iInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-6df780b5e880006c0016c8ce9e0da1dabd1de0f28d965ce3945851acbdc2b476eb69d8da3142e117d3b81fa4222ce21972bf57e2b61600b0e77c9592e7293d080604ad4f307832b694cdb5253ed2fba1", "ScKit-22a8905a0e6fe450"));
        return iInterface instanceof ServiceInterface ? (ServiceInterface) iInterface : new BundleServiceProxy(obj);
    }
}
