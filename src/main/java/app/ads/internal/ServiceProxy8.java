/*
 * Sends calls across a binder using the descriptor given to the base. startSession sends
 * transaction 1 with a freshly obtained parcel, and logEvent sends transaction 2 with the request
 * parcelable written into it.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy8 extends BinderProxyBase implements ServiceInterface8 {

    public ServiceProxy8(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-9a46ef20e3f2cd7710e0700d815e5e046e945c97f2c31b824cbd874cd83566d01795b07c7e9c7ec3098b041a7a19cd79b0f7dec1891e4387cb505446ed2256c5", "ScKit-20d645b78d43695c"));
    }

    @Override
    public final void logEvent(ErrorParcel request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        // The request must be written into the parcel before the transaction is sent.
        transact(2, data);
    }

    @Override
    public final void startSession() {
        transact(1, obtainParcel());
    }
}
