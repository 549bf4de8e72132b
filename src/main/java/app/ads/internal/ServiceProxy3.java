/*
 * Binder client stub that forwards logEvent to a remote service identified by a decoded interface
 * descriptor.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy3 extends BinderProxyBase implements RemoteInterface {

  public ServiceProxy3(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-47a4405996b611be98d6b6026e7d711c05f36045910300a44cee723fc3113510720fa5e1580759e7b77ae7c1cbc233c01eafc813d930ba5e01780f114afc7b7e", "ScKit-7de6424c1fd4799e"));
  }

  @Override
  public final void logEvent(VersionInfo versionInfo) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, versionInfo);
    // The VersionInfo is written as a parcelable and sent under transaction code 1.
    sendTransaction(1, parcel);
  }
}
