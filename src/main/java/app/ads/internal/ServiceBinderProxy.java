/*
 * Client-side binder proxy for one remote call. callForBinder marshals a wrapper, a name, loader
 * options and a fixed int, sends transaction code 1 through BinderProxyBase, and returns the
 * strong binder found in the reply.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceBinderProxy extends BinderProxyBase implements IInterface {
  public ServiceBinderProxy(IBinder binder) {
    // The fixed string goes to the base as the interface descriptor for this proxy.
    super(binder, StringDecoder.decode("ScKit-4009bec3d544f5196b77e2bf38eb29a17346a062ed28c7bd8b3a5ec8a927c068d16741556e7b7d12750f48c6d4c74947e115ea1d56bff1ebd464b8928decd4da487003dcfdb9cff82e53c84bc2fb82f3", "ScKit-c5348bfb40d2650d"));
  }

  public final IBinder callForBinder(IObjectWrapper wrapper, String name, LoaderOptions options, int value) throws RemoteException {
    Parcel data = obtainData();
    ParcelUtils.writeInterface(data, wrapper);
    data.writeString(name);
    ParcelUtils.writeInterface(data, options);
    data.writeInt(210890000);
    Parcel reply = transactAndRead(1, data);
    IBinder binder = reply.readStrongBinder();
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return binder;
  }
}
