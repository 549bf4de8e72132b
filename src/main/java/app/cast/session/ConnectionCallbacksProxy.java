/*
 * Client-side implementation of ConnectionCallbacks that sends each callback across Binder. Each
 * method takes a new data parcel from obtainData, writes its arguments in parameter order, then
 * calls transactVoid with its own transaction code: 1 onConnected, 2 onConnectionSuspended, 3
 * onConnectionFailed, 4 notifyResult, 5 notifyCode, 6 notifyStatus. The receiving side must use
 * the same codes and read the fields in the same order, or the arguments will be misread.
 */
package app.cast.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.availability.StatusResult;
import cast.session.CastApplicationMetadata;
import app.binder.ParcelUtils;
import app.binder.RemoteProxy;
import app.strings.StringDecoder;

public final class ConnectionCallbacksProxy extends RemoteProxy implements ConnectionCallbacks {
    public ConnectionCallbacksProxy(IBinder binder) {
        // The descriptor passed to RemoteProxy is the string from StringDecoder; the receiving
        // stub checks it against the interface token, so it must match the one used in
        // Stub.asInterface.
        super(binder, StringDecoder.decode("ScKit-1bfeab48940a3254f03d07ba9e4ce1020687bf528516621900bb7224a23fbd0ba43119cf095fdff6e1091e54620005afc446a1a069fedfdca028002d03a5f4e7", "ScKit-857fcdf81babc1ac"));
    }

    @Override
    public final void onConnected(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainData();
        // the bundle is forwarded as passed
        ParcelUtils.writeParcelable(parcel, bundle);
        // The receiver gets the bundle argument that was passed.
        transactVoid(1, parcel);
    }

    @Override
    public final void onConnectionSuspended(int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        transactVoid(2, parcel);
    }

    @Override
    public final void onConnectionFailed(StatusResult connectionResult) throws RemoteException {
        Parcel parcel = obtainData();
        // The StatusResult goes through the same ParcelUtils parcelable helper as the bundle in
        // onConnected.
        ParcelUtils.writeParcelable(parcel, connectionResult);
        transactVoid(3, parcel);
    }

    @Override
    public final void notifyResult(CastApplicationMetadata castApplicationMetadata, String str, String str2, boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        // Four fields in a fixed order: metadata, the two strings, then the boolean; the receiver
        // must read them in that same sequence.
        ParcelUtils.writeParcelable(parcel, castApplicationMetadata);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBoolean(parcel, z);
        transactVoid(4, parcel);
    }

    @Override
    public final void notifyCode(int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        transactVoid(5, parcel);
    }

    @Override
    public final void notifyStatus(boolean z, int i) throws RemoteException {
        Parcel parcel = obtainData();
        // The boolean is written before the int, which is the reverse of nothing else here, so the
        // receiver must read the flag first.
        ParcelUtils.writeBoolean(parcel, z);
        // the int argument is forwarded as passed
        parcel.writeInt(i);
        // The receiver reads the passed value as the int.
        transactVoid(6, parcel);
    }
}
