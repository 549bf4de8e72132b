/*
 * Binds to a remote service through the ServiceClient base by supplying its descriptor, its start
 * action and a converter that turns the connected binder into an IAdService.
 * createServiceInterface either returns the in-process implementation or wraps the binder in
 * RemoteServiceProxy6. Callers then read the typed interface through getServiceInterface.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ServiceClient;

import app.strings.StringDecoder;

public final class AdServiceClient2
        extends ServiceClient<IInterface> {
    public AdServiceClient2(Context context,
                                    Looper handlerThread,
                                    ServiceClient.ConnectionCallbacks callbackListener,
                                    ServiceClient.OnConnectionFailedListener failedListener) {
        // The context goes through AppContextHelper.unwrap before the base sees it, and 8 and the
        // trailing null are handed to the base unchanged.
        super(AppContextHelper.unwrap(context),
                handlerThread, 8, callbackListener, failedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-ae2865ab1242f271f6b7108f591816289ff7e584be5b917e67e4008953045c4301f91270c9bf74e65a52343c3d6979de0c5093f2489d4b2cb46f0c75cb1c9b03",
                "ScKit-d76d0689bbdf9c00");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-ae2865ab1242f271f6b7108f5918162860e356be4db05b2482347a36c215f49e05d988e15a4ef521a065cf5b6c3c5452",
                "ScKit-d76d0689bbdf9c00");
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of an exception.
        if (iBinder == null) {
            return null;
        }

        // The descriptor is the same one getServiceDescriptor returns, so a binder registered in
        // this process under it yields its local object directly.
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface(
                        StringDecoder.decode("ScKit-ae2865ab1242f271f6b7108f591816289ff7e584be5b917e67e4008953045c4301f91270c9bf74e65a52343c3d6979de0c5093f2489d4b2cb46f0c75cb1c9b03",
                                "ScKit-d76d0689bbdf9c00"));
        IAdService manager;
        // For a binder in another process, or a local object that is not an IAdService, calls go
        // through RemoteServiceProxy6 wrapping the binder.
        if (queryLocalInterface instanceof IAdService) {
            manager = (IAdService) queryLocalInterface;
        } else {
            manager = new RemoteServiceProxy6(iBinder);
        }

        return manager;
    }

    public final IAdService getServiceInterface() throws DeadObjectException {
        // The cast relies on createServiceInterface producing only IAdService values or null, and
        // DeadObjectException comes from the base getService.
        return (IAdService) super.getService();
    }
}
