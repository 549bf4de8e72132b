/*
 * Client for an overlay service built on ServiceClient, constructed with a context unwrapped by
 * AppContextHelper and the value 123. The base receives the descriptor, start action and API
 * features supplied here. createServiceInterface turns the connected binder into a
 * RemoteInfoProxy, which getRemoteService returns. isFeatureSupported requires both a config flag
 * and a required feature among those the service reports.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ads.core.AdsFeatures;
import app.availability.ScKitKey;
import app.connection.ServiceClient;
import app.device.probe.ArrayChecks;
import app.strings.StringDecoder;

public final class OverlayServiceClient extends ServiceClient<IInterface> {
    public OverlayServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionListener, ServiceClient.OnConnectionFailedListener failureListener) {
        super(AppContextHelper.unwrap(context), looper, 123, connectionListener, failureListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder registered under the descriptor is returned as is; any other
        // non-null binder is wrapped in a new RemoteInfoProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-0905af8f0ef8705c15d91d5c6bd37cf058c8dbcf3d0075941753ab6147e6f808f49628d9a27bb7e0a91b679399ad67b5bf9cb490b0bfc841c64bdd2ce66ad518", "ScKit-5f67581aa198fe78"));
        if (queryLocalInterface instanceof RemoteInfoProxy) {
            return (RemoteInfoProxy) queryLocalInterface;
        }
        return new RemoteInfoProxy(iBinder);
    }

    public final boolean isFeatureSupported() {
        ScKitKey[] availableFeatures = getAvailableFeatures();
        // getAvailableFeatures() runs before the flag test, so it is called even when the flag is
        // off. Both conditions must hold.
        return ConfigManager.current().getValue(SettingKeys.OVERLAY_SERVICE_ENABLED).booleanValue() && ArrayChecks.contains(availableFeatures, AdsFeatures.REQUIRED_FEATURE);
    }

    public final RemoteInfoProxy getRemoteService() throws DeadObjectException {
        // The cast relies on createServiceInterface, which returns a RemoteInfoProxy for every
        // non-null binder.
        return (RemoteInfoProxy) super.getService();
    }

    @Override
    public final ScKitKey[] getApiFeatures() {
        return AdsFeatures.API_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the one queried in createServiceInterface; the two encoded
        // strings are identical.
        return StringDecoder.decode("ScKit-0905af8f0ef8705c15d91d5c6bd37cf058c8dbcf3d0075941753ab6147e6f808f49628d9a27bb7e0a91b679399ad67b5bf9cb490b0bfc841c64bdd2ce66ad518", "ScKit-5f67581aa198fe78");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-0905af8f0ef8705c15d91d5c6bd37cf0174ecb8b121d2772fe8a9296211103c5d0c910219afd9097d7d8612e3e6cd125", "ScKit-5f67581aa198fe78");
    }
}
