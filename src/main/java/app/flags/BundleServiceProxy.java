/*
 * Client side of a binder call that writes one Bundle into a parcel, sends it as transaction 1 and
 * returns the Bundle read from the reply.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

public final class BundleServiceProxy extends BinderProxy implements ServiceInterface {
  public BundleServiceProxy(IBinder iBinder) {
    // The binder and a decoded string are both handed to BinderProxy, whose transact is used
    // below.
    super(iBinder, StringDecoder.decode("ScKit-850fd8de9a4b80f5f57a7bae39e054f8d36ab8e368e2bf9d5358f9c06a89dd8e9a50789ba40b75ea169955aa84a915b01501e23441419ba374455e9051e9da31953a48061aa7d7f45d8b53a3f410cbed", "ScKit-e5342a214974340e"));
  }

  @Override
  public Bundle sendBundle(Bundle bundle) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, bundle);
    // Transaction code 1 selects the remote operation; the reply parcel is read before anything
    // else touches it.
    Parcel reply = transact(1, data);
    Bundle bundle2 = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
    // Recycled only after the Bundle has been read, since a recycled parcel must not be read
    // again.
    reply.recycle();
    return bundle2;
  }
}
