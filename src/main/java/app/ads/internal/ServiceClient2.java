/*
 * Client-side Binder proxy. Each method packs its single argument into a fresh parcel and sends it
 * to the remote object with a fixed transaction code.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceClient2 extends BinderProxyBase implements ReceiverService {
    public ServiceClient2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-59cfe7d7852df7aa879b7820c1d4d89a171699b13f01826c2cfb0c1f9aca30db8536ff1362272e6eeb7f7e8167f47768e7fe4eb6b39d8a48aad925f9847bb94636901746bc5ed0746bece347bdfdedd7", "ScKit-242fd47975731931"));
    }

    @Override
    public final void onObjectReceived(IObjectWrapper wrapper) {
        // Codes 1, 2 and 4 go through transactVoid, while sendEvent uses callRemote with code 3.
        // Each code must match what the remote dispatcher expects for that argument type.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, wrapper);
        transactVoid(1, parcel);
    }

    @Override
    public final void onMessageReceived(String message) {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        transactVoid(2, parcel);
    }

    @Override
    public final void onCallbackReceived(CallbackService callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transactVoid(4, parcel);
    }

    @Override
    public final void sendEvent(ErrorParcel errorParcel) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, errorParcel);
        callRemote(3, parcel);
    }
}
