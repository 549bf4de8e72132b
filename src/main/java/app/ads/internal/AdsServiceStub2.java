/*
 * Server-side binder stub that reads incoming transactions and routes each known code to an
 * abstract method that a subclass implements. Codes 2 and 5 return an interface, 3 and 4 read
 * callback binders, 6 reads a boolean and 7 reads a remote interface. Every handled code writes a
 * no-exception marker to the reply and returns true.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class AdsServiceStub2 extends BinderBase implements AdsServiceApi {
  public AdsServiceStub2() {
    super(
        StringDecoder.decode("ScKit-bb69f5279c4d9b8eade9ef7f0cd4acfdd8c849aa41d52f029ef02beb84ace23d32e3a7dd70abc0fd3460bb8cef509907123185744271ff623fe32196f5266ad6", "ScKit-3c593ade1a700b07"));
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
    // Unknown codes return false and leave the reply untouched.
    switch (transactionCode) {
      case 2:
        {
          OverlayView result = getView();
          // The no-exception marker is written before the result, so the caller reads the status
          // first and then the interface.
          reply.writeNoException();
          ParcelUtils.writeInterface(reply, result);
          return true;
        }
      case 3:
        {
          // A null binder leaves callback null, and onOverlayClosed is still called with null.
          // When the binder lives in this process, queryLocalInterface returns the local object
          // and it is used directly; otherwise a wrapper around the remote binder is created.
          OverlayClosedCallback callback = null;
          IBinder binder = data.readStrongBinder();
          if (binder != null) {
            IInterface local = binder.queryLocalInterface(
                StringDecoder.decode("ScKit-bb69f5279c4d9b8eade9ef7f0cd4acfdd8c849aa41d52f029ef02beb84ace23d32e3a7dd70abc0fd3460bb8cef5099078fb5a221e3a4a94746cc85dad11417e012ba447e037c3bfc7d3e0a07d6bfac34a3c4d5f2533ec6b8820683ad9f689d96", "ScKit-3c593ade1a700b07"));
            callback = local instanceof OverlayClosedCallback
                ? (OverlayClosedCallback) local
                : new OverlayClosedCallback(binder);
          }
          onOverlayClosed(callback);
          reply.writeNoException();
          return true;
        }
      case 4:
        {
          // Arguments are read in the order the caller wrote them: the wrapped object first, then
          // the callback binder, which may be null.
          IObjectWrapper param0 =
              IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
          OverlayCallback param1 = null;
          IBinder binder = data.readStrongBinder();
          if (binder != null) {
            IInterface local = binder.queryLocalInterface(
                StringDecoder.decode("ScKit-bb69f5279c4d9b8eade9ef7f0cd4acfdd8c849aa41d52f029ef02beb84ace23d32e3a7dd70abc0fd3460bb8cef5099077c7eff09c81050fce9e46d6e34e2a5e5adbb30622c517bd42b63527ec7f4098b13ff547835f309c72d0d6acf1a3a11f2", "ScKit-3c593ade1a700b07"));
            param1 = local instanceof OverlayCallback
                ? (OverlayCallback) local
                : new OverlayCallbackProxy(binder);
          }
          showOverlay(param0, param1);
          reply.writeNoException();
          return true;
        }
      case 5:
        {
          AdOverlayBinder result = getAdOverlay();
          reply.writeNoException();
          ParcelUtils.writeInterface(reply, result);
          return true;
        }
      case 6:
        {
          // The flag is read from the parcel before setShouldFinish runs, and the reply carries
          // only the no-exception marker.
          boolean should = ParcelUtils.readBoolean(data);
          setShouldFinish(should);
          reply.writeNoException();
          return true;
        }
      case 7:
        {
          RemoteInterface param0 =
              RemoteInterfaceStub.asInterface(data.readStrongBinder());
          setAdInfo(param0);
          reply.writeNoException();
          return true;
        }
      default:
        return false;
    }
  }

}
