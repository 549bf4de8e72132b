/*
 * Client-side binder proxy that sends an error parcel to the remote service, using the interface
 * descriptor given to the base class.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdsServiceProxy extends BinderProxyBase implements AdsService {
  public AdsServiceProxy(IBinder binder) {
    super(
        binder,
        StringDecoder.decode(
            "ScKit-da2a8e67826bc573575af3def715c4e13ded7a5eb22dbfde49dc92f7a0475b10b0f5324c10d298cbe0b4d79912a2eecbd67f04d6867734110dc5335e15fcbd18f2ecc37994b436937a1e863fe85feec1",
            "ScKit-d8d103e13d391627"));
  }

  @Override
  public final void dispatchMessage(ErrorParcel response) {
    // The response is written as a parcelable into a fresh parcel and sent under transaction code
    // 1, which the receiving side must dispatch.
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, response);
    transact(1, parcel);
  }
}
