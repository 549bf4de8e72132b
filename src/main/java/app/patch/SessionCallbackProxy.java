/*
 * Client-side binder proxy that forwards session callbacks to a remote object. Each method writes
 * its bundles into a parcel from the base class and sends it with a fixed transaction code: 2 for
 * onStarted, 3 for onCompleted and 4 for onError. The constructor passes the interface descriptor
 * that the remote side expects.
 */
package app.patch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public final class SessionCallbackProxy extends BinderProxy implements ServiceInterface {
    public SessionCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-0476a6a3e1c048a00fe4f11b059698ad394e24838b76a78449be6ce88e043262799eea74db7c897fa1306b363725eebfecdcd48bca03161f463231a1172aa30ddeb489c082b4433ab0f2aac3233fb07e45442d343ded2ab6cb2fc8adc913d070", "ScKit-1dca373268106d7b"));
    }

    @Override
    public final void onStarted(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The two bundles are written in argument order, so the receiving side must read them in
        // that same order.
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        ParcelUtils.writeParcelable(obtainParcel, bundle2);
        transact(2, obtainParcel);
    }

    @Override
    public final void onError(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        transact(4, obtainParcel);
    }

    @Override
    public final void onCompleted(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        transact(3, obtainParcel);
    }
}
