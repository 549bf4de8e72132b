/*
 * Client-side binder proxy that turns each ad event into a transaction on the remote IBinder, with
 * a decoded string given to the base constructor. Each method obtains a parcel, writes its
 * argument if it has one, and sends it under its own code from 1 to 8. onAdFailedToLoad writes the
 * int code and onAdResponse writes the ErrorParcel.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteServiceProxy2 extends BinderProxyBase implements DatabaseHelper {
  public RemoteServiceProxy2(IBinder binder) {
    super(binder, StringDecoder.decode("ScKit-94b5346a0651db741e1f9d92582c75d26bf1d85b291709a5c58b9b0fec10334a5dff70dae7426717cd8caa8925403c7fae500d2645ad41bf5e57a5da3611c6ec", "ScKit-e2cb374507e2caf2"));
  }

  @Override
  public final void onAdClosed() {
    // These codes must match the remote side's dispatch, because renumbering any one of them
    // routes its event to a different handler.
    transact(1, obtainParcel());
  }

  @Override
  public final void onAdImpression() {
    transact(6, obtainParcel());
  }

  @Override
  public final void onAdFailedToLoad(int value) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(value);
    transact(2, parcel);
  }

  @Override
  public final void onAdLeftApplication() {
    transact(3, obtainParcel());
  }

  @Override
  public final void onAdOpened() {
    transact(4, obtainParcel());
  }

  @Override
  public final void onAdDestroyed() {
    transact(5, obtainParcel());
  }

  @Override
  public final void onAdClicked() {
    transact(7, obtainParcel());
  }

  @Override
  public final void onAdResponse(ErrorParcel adResponseParcel) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, adResponseParcel);
    transact(8, parcel);
  }
}
