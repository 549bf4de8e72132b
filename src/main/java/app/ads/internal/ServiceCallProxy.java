/*
 * Binder proxy with a single call. requestBinder writes an object wrapper, a string, an interface
 * and a constant int into the request parcel, then runs transaction 1. It returns the strong
 * binder read from the reply, which it recycles.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceCallProxy extends BinderProxyBase implements IInterface {
    public ServiceCallProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-73c61c843c9f3605ea6b3927efde0b2aadce1b614cd5b311b5594abf57f16db02e64fa7a1c327f0b5c3d46fa7f2fa6e4b2ff134df9d56e11222ee4b8f6ca06026f72c7c8e2a841ca98d76aa86c2de688", "ScKit-b95b228c5b5f0772"));
    }

    public final IBinder requestBinder(IObjectWrapper adContext, String offerId, LoaderOptions deviceInfo, int lockScreenVisible) {
        // The write order must match the order in which the remote side reads, since parcels carry
        // no field names.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, adContext);
        parcel.writeString(offerId);
        ParcelUtils.writeInterface(parcel, deviceInfo);
        parcel.writeInt(210890000);
        Parcel response = transactForReply(1, parcel);
        IBinder binder = response.readStrongBinder();
        response.recycle();
        return binder;
    }
}
