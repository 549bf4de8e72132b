/*
 * Creates ad-client proxies over Android binders, building on RemoteCreator. The constructor hands
 * the base class a decoded identifier, and createFromBinder turns a raw IBinder into an
 * AdCreatorProxy. newAdsClient gets that proxy through getRemoteInstance and sends it the wrapped
 * Context plus the request arguments. It then wraps the binder that comes back as an AdCreator. A
 * null binder or any remote failure yields null rather than an exception.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.binder.RemoteCreator;

import app.strings.StringDecoder;

public final class AdClientFactory extends RemoteCreator {
    public AdClientFactory() {
        super(StringDecoder.decode("ScKit-e84a4352253c95216297db729e385353f139a7d2ee1ab5522f7fd2b5a641d59409c94183d96fa510cfd6d6ee6383164f", "ScKit-4c687744b80fd410"));
    }
    @Override
    public final Object createFromBinder(IBinder binder) {
        AdCreatorProxy creator;
        // A null binder maps to a null creator, so this method never throws on null input.
        if (binder == null) {
            creator = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e84a4352253c95216297db729e385353a2705feeeb3abba37d5dc0ece0eaa594e9eb97bb1eadce887991bbdc3aa327d7e1304dc5ef6fee1824feb7941af421e7", "ScKit-4c687744b80fd410"));
            // queryLocalInterface returns the implementation itself when it lives in this process;
            // otherwise a new AdCreatorProxy is built around the binder to forward calls.
            creator = iInterface instanceof AdCreatorProxy ? (AdCreatorProxy) iInterface : new AdCreatorProxy(binder);
        }
        return creator;
    }
    public final AdCreator newAdsClient(Context context, AdDimensions size, String unitId, LoaderOptions loaderOptions, int serviceVersion) {
        AdCreator adsClient;
        try {
            IObjectWrapper wrapped = ObjectWrapper.wrap(context);
            // The cast relies on the remote instance being the AdCreatorProxy that
            // createFromBinder produced; a failure to obtain it arrives as RemoteCreatorException
            // and is handled below.
            AdCreatorProxy service = (AdCreatorProxy)this.getRemoteInstance(context);
            // The Context crosses the binder only as an ObjectWrapper; a fixed constant is sent
            // alongside the caller's serviceVersion.
            IBinder binder = service.invokeRequest(wrapped, size, unitId, loaderOptions, 210890000, serviceVersion);
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e84a4352253c95216297db729e385353a2705feeeb3abba37d5dc0ece0eaa594e9eb97bb1eadce887991bbdc3aa327d7f14b75310f03643a7364f64c89a48af4", "ScKit-4c687744b80fd410"));
            // The same local-or-proxy choice as createFromBinder, but a remote binder is wrapped
            // in RemoteServiceProxy5.
            adsClient = iInterface instanceof AdCreator ? (AdCreator)iInterface : new RemoteServiceProxy5(binder);
        }
        catch (RemoteException | RemoteCreator.RemoteCreatorException remoteException) {
            // Both failure kinds are logged and become null, so callers must null-check the
            // result.
            DebugLog.debug(StringDecoder.decode("ScKit-fafacbf14a8642e2f45da6aa849f61d7a36e6aa9ba4dea41fdf6b5ad500d4ddbc7f8e708b2e822ef311290a4fefb11b8", "ScKit-4c687744b80fd410"), remoteException);
            return null;
        }
        return adsClient;
    }
}
