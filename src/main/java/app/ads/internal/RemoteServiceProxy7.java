/*
 * Sends result callbacks across a binder. Each method writes its single argument into a parcel
 * from obtainParcel and transacts it with its own code. The constructor passes a fixed interface
 * descriptor to the base class.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public final class RemoteServiceProxy7 extends BinderProxyBase implements ResultService {
    public RemoteServiceProxy7(IBinder impl) {
        super(impl, StringDecoder.decode("ScKit-75dae9576d59a8d2c4e496739161e3f85de54f201990d17623ef9ea3c75f745a109e380ad0eb7a61e466319853516eda987729a6d63a58a4b80788bb32995ea7f3d54f1e5d5436be808b747bc8dc6c4f", "ScKit-502aedb5e90f5f16"));
    }

    // Transaction codes 1, 2 and 3 are the ones BinderStub7 reads.
    @Override
    public final void onSuccess(String signals) {
        Parcel data = obtainParcel();
        data.writeString(signals);
        transact(1, data);
    }

    @Override
    public final void onFailure(String message) {
        Parcel data = obtainParcel();
        data.writeString(message);
        transact(2, data);
    }

    @Override
    public final void onError(ErrorParcel error) {
        Parcel data = obtainParcel();
        // The error goes through ParcelUtils rather than writeString, so the receiving side must
        // read it back as a Parcelable.
        ParcelUtils.writeParcelable(data, error);
        transact(3, data);
    }
}
