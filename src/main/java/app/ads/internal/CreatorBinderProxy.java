package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client side of the ads module's overlay creator, as AdOverlayCreator reaches it: its one call
 * makes the overlay for a wrapped activity and hands back its binder. The descriptor is the one
 * AdOverlayCreator queries.
 */
public final class CreatorBinderProxy extends BinderProxyBase {
    public CreatorBinderProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-1bdbfdaa3840f6237a4a3bc8b9c3bb7fd8e0f470293df1e9660bfff8b056f72d8c8385a1c2483a8e13cf9363e4a7b2885d9e1d717a30e232dabb58e4acb276a50f70ecb04720c3368727fac2fcb0e34a", "ScKit-dc3c97d6e43827ed"));
    }

    public final IBinder createOverlay(IObjectWrapper activity) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, activity);
        Parcel reply = transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
