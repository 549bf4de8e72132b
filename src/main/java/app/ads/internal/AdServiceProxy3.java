/*
 * Client-side binder proxy for AdEvent. Each call gets a parcel from the base class, writes its
 * arguments in order and sends it under a fixed transaction code: setName uses code 1 with one
 * string, and reset uses code 2 with no arguments.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdServiceProxy3 extends BinderProxyBase implements AdEvent {
  public AdServiceProxy3(IBinder o) {
    super(o, StringDecoder.decode("ScKit-e952da4c62cc4007f71ff9a5cfbda0fd6a5e577c7f6e6696de48a50a604be23003bd59c6610bb692b42dd24bf5b24e236e96e24168f83ac18717889475e8c55deabe30c03c9269d39b1163b77e8bc59a", "ScKit-8b6463d1dc53e123"));
  }

  @Override
  public final void setName(String s) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(s);
    this.transact(1, parcel);
  }

  @Override
  public final void reset() {
    Parcel parcel = this.obtainParcel();
    this.transact(2, parcel);
  }
}
