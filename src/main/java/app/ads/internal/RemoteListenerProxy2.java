/*
 * Sends registerListener calls across a binder, using the interface descriptor given to
 * BinderProxyBase.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteListenerProxy2 extends BinderProxyBase implements RemoteListener {
    public RemoteListenerProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-883ffd8b5e923e01205546e8dc14e8ace0f9352d2d71a6b826c0a829ac3d551497a5677ba98737b5968fbd421373ed782ce99836330fa6b9fd747964bf4a2d17e6a28c6bb17ec8851a662f14f397820b", "ScKit-dbfdc028404b6797"));
    }

    @Override
    public final void registerListener(ListenerCallback listener) {
        // The listener is written into a fresh parcel and sent as transaction code 1, the code the
        // receiving side must expect.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, listener);
        transact(1, obtainParcel);
    }
}
