/*
 * Client-side binder proxy for AdLoaderBuilder. Each method writes its arguments into a parcel
 * from obtainParcel and sends it under a fixed transaction code. Codes 6, 2, 5 and 10 send calls
 * and read no result. Code 1 uses transactWithReply and reads a binder back, which getService
 * turns into a ServiceInterface3.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy15 extends BinderProxyBase implements AdLoaderBuilder {
  public ServiceProxy15(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-2232a6062008d8199aae68a68c4a55399869a325b92a706d328e5a86d06b590d55c9a67bbdef7ad1ed4f0bf520f0bbb4a9c09c5c9facb855b9e18fe87196e77f", "ScKit-7ad5950804badec0"));
  }

  @Override
  public final void setNativeAdOptions(NativeAdOptions nativeAdOptions) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, nativeAdOptions);
    transact(6, parcel);
  }

  @Override
  public final void setDatabase(DatabaseHelper databaseHelper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, databaseHelper);
    transact(2, parcel);
  }

  @Override
  public final ServiceInterface3 getService() {
    Parcel parcel = transactWithReply(1, obtainParcel());
    IBinder strongBinder = parcel.readStrongBinder();
    ServiceInterface3 service;
    if (strongBinder == null) {
      service = null;
    } else {
      // A binder that lives in this process returns its own local interface for the descriptor,
      // and that interface is used directly; otherwise the raw binder is wrapped in a
      // ServiceProxy9.
      IInterface queryLocalInterface = strongBinder.queryLocalInterface(
          StringDecoder.decode("ScKit-2232a6062008d8199aae68a68c4a55399869a325b92a706d328e5a86d06b590d55c9a67bbdef7ad1ed4f0bf520f0bbb4319675edbd99fabcdbb1be5cf0b3a9ac", "ScKit-7ad5950804badec0"));
      if (queryLocalInterface instanceof ServiceInterface3) {
        service = (ServiceInterface3) queryLocalInterface;
      } else {
        service = new ServiceProxy9(strongBinder);
      }
    }
    // The reply parcel is recycled only after the binder has been read from it.
    parcel.recycle();
    return service;
  }

  @Override
  public final void requestLoad(String str, BinderInterface binderInterface, AdData adData) {
    Parcel parcel = obtainParcel();
    parcel.writeString(str);
    ParcelUtils.writeStrongInterface(parcel, binderInterface);
    ParcelUtils.writeStrongInterface(parcel, adData);
    transact(5, parcel);
  }

  @Override
  public final void registerCallback(ServiceInterface5 callback) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, callback);
    transact(10, parcel);
  }
}
