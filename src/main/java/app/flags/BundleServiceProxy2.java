/*
 * Client side of the Bundle Binder call handled by AbstractServiceStub: it parcels a Bundle and
 * sends it through the wrapped IBinder.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

public final class BundleServiceProxy2 extends BinderProxy implements BinderInterface {
    public BundleServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-052ab588465bc5df726e91dbcad1117cfa15f422c112564335e941ec164a3b321a2d003d81dedf1e8941c236dde7aa3942c8ea50b600deb3e1a02c803d87c96d", "ScKit-30e5b61d9602b207"));
    }

    @Override
    public final void writeBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        // Code 1 must match the stub's dispatch check, otherwise the stub returns false without
        // reading the Bundle.
        transact(1, obtainParcel);
    }
}
