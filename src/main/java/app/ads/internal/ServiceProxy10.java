package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

/**
 * Client-side proxy. Each call packs its arguments into a parcel and sends it under a fixed
 * transaction code that must match the remote side's numbering.
 */
public final class ServiceProxy10 extends BinderProxyBase implements RemoteService {
  public ServiceProxy10(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-221e408c681808d0af8621ec52efb09e361877b9adca50bef8d7d09dbee0dde9c8493f7080bb0703263100bcb0e4f21a65e0ab38766c1ce412069329999f4849", "ScKit-24171fa7c727bab8"));
  }

  @Override
  public final void loadAd(AdRequestParcel adRequestParcel, ICallbackService iCallbackService) {
    Parcel parcel = this.obtainParcel();
    // Write order must match the order in which the receiver reads this transaction.
    ParcelUtils.writeParcelable(parcel, adRequestParcel);
    ParcelUtils.writeStrongInterface(parcel, iCallbackService);
    this.sendTransaction(1, parcel);
  }

  @Override
  public final void attachWrapper(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
    sendTransaction(5, parcel);
  }

  @Override
  public final ScanService getScanService() {
    // Only this call waits for a reply. The binder is read before the reply parcel is recycled.
    Parcel reply = sendTransactionForReply(12, obtainParcel());
    ScanService service = ScanServiceStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return service;
  }

  @Override
  public final void setProgressCallback(ProgressCallback progressCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, progressCallback);
    this.sendTransaction(2, parcel);
  }
}
