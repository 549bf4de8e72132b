/*
 * Implements RemoteServiceApi by writing each call's argument into a parcel from obtainParcel and
 * sending it with transact under a fixed code: 1 for addListener, 2 for sendCode and 3 for
 * sendRequest. The binder and a decoded descriptor string go to the base constructor.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Binder proxy for {@link app.ads.internal.RemoteServiceApi},
 * sending each call as a parcel transaction.
 */
public final class RemoteServiceProxy4 extends BinderProxyBase implements RemoteServiceApi {
    public RemoteServiceProxy4(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-e8bc58e63cbb9afab841a0b1471ba437fe1392409df92dad0398997cf1101aca34483d381322dab943d52cd195d4991dcb5d9bc2564424a74c432025d87748a401c6bfa1528cdc5a1e11b073dba68ead", "ScKit-a37d86ec41098688"));
    }

    @Override
    public final void sendCode(int code) {
        // The transaction codes must match the ones the remote side dispatches on; changing one
        // sends the call to a different handler.
        Parcel parcel = obtainParcel();
        parcel.writeInt(code);
        transact(2, parcel);
    }

    @Override
    public final void sendRequest(ErrorParcel error) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, error);
        transact(3, parcel);
    }

    @Override
    public final void addListener(ResponseListener listener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, listener);
        transact(1, parcel);
    }
}
