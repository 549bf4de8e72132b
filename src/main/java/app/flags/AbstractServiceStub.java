/*
 * Receiving side of a one-call Binder interface: it unpacks an incoming Bundle and hands it to
 * writeBundle, which subclasses implement.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

public abstract class AbstractServiceStub extends BinderStub implements BinderInterface {
    public AbstractServiceStub() {
        super(StringDecoder.decode("ScKit-ab7a19905affc2de9069e7706c31a0366454b8fac2d24b9b63b3209d897d8339013cf249c451c1151e233f45bdb8e5c0916ee155814e701b5cc239097a09b517", "ScKit-e4c2aba294bfbaa8"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1, the code BundleServiceProxy2 sends, is handled; returning false
        // reports any other code as not handled.
        if (code != 1) {
            return false;
        }
        writeBundle(ParcelUtils.readParcelable(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
