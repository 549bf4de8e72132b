package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client side of the ads module's ad-manager creator, as AdClientFactory reaches it: its one call
 * makes an ad manager for a wrapped context, size, ad unit and loader options and hands back its
 * binder. The descriptor is the one AdClientFactory queries.
 */
public final class AdCreatorProxy extends BinderProxyBase {
    public AdCreatorProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-e84a4352253c95216297db729e385353a2705feeeb3abba37d5dc0ece0eaa594e9eb97bb1eadce887991bbdc3aa327d7e1304dc5ef6fee1824feb7941af421e7", "ScKit-4c687744b80fd410"));
    }

    public final IBinder invokeRequest(IObjectWrapper context, AdDimensions size, String adUnitId, LoaderOptions options,
                                       int clientVersion, int serviceVersion) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, size);
        data.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(data, options);
        data.writeInt(clientVersion);
        data.writeInt(serviceVersion);
        Parcel reply = transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
