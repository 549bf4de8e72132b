/*
 * Client-side binder proxy. It tags each request with a fixed interface descriptor and sends
 * register calls as transaction code 2, carrying two interface arguments.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class SignalProxy extends BinderProxyBase implements SignalInterface {

  public SignalProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-9a7d187e0a16b8c1b3ad3cbf80d0f24dab1ffb5089e9e6fccbb5d19f81130a3c6e3f99955aec296e776d9709bf2eae1e6f44959e83dab5544cb6f136aaa9b66d",
        "ScKit-31130780dd5f8cdc"));
  }

  @Override
  public final void register(IObjectWrapper iObjectWrapper, IInterface bundle) {
    Parcel parcel = newRequest();
    // The receiving side must read the two interfaces in this order.
    ParcelUtils.writeInterface(parcel, iObjectWrapper);
    ParcelUtils.writeInterface(parcel, bundle);
    sendTransaction(2, parcel);
  }
}
