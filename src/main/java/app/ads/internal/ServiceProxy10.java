/*
 * Client-side binder proxy for a remote ad service. Each method writes its arguments into a parcel
 * from obtainParcel and sends it with a fixed transaction code from 1 to 15; the codes and the
 * order of writes must match what the receiving side reads. Calls that return a value use
 * transactWithReply, read the result from the reply and then recycle it. All others use
 * sendTransaction and read nothing back.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceProxy10 extends BinderProxyBase implements RemoteService {
  public ServiceProxy10(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-221e408c681808d0af8621ec52efb09e361877b9adca50bef8d7d09dbee0dde9c8493f7080bb0703263100bcb0e4f21a65e0ab38766c1ce412069329999f4849", "ScKit-24171fa7c727bab8"));
  }

  @Override
  public final void loadAd(AdRequestParcel2 request, ICallbackService callback) {
    // The request parcelable is written before the callback interface, the order the receiver
    // reads them.
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeStrongInterface(parcel, callback);
    // Transaction code 1; reloadAd sends the same layout under code 14.
    this.sendTransaction(1, parcel);
  }

  @Override
  public final void setProgressCallback(ProgressCallback progressCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, progressCallback);
    // Code 2 carries only the callback interface.
    this.sendTransaction(2, parcel);
  }

  @Override
  public final boolean isLoaded() {
    // The boolean is read before recycle, since the reply parcel cannot be read after it is
    // recycled.
    Parcel reply = transactWithReply(3, obtainParcel());
    boolean loaded = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return loaded;
  }

  @Override
  public final String getAdapterName() {
    Parcel reply = transactWithReply(4, obtainParcel());
    // A null string written by the service comes back as null.
    String name = reply.readString();
    reply.recycle();
    return name;
  }

  @Override
  public final void showAd(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
    // Code 5 sends only the wrapped object; showAdWithOption sends the same wrapper plus a flag
    // under code 10.
    sendTransaction(5, parcel);
  }

  @Override
  public final void setRequestProxy(AdRequestProxy proxy) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, proxy);
    sendTransaction(6, parcel);
  }

  @Override
  public final void setInfo(ParcelableInfo info) {
    Parcel parcel = obtainParcel();
    // Code 7 is the only one-way call besides loadAd and reloadAd that writes a parcelable instead
    // of an interface.
    ParcelUtils.writeParcelable(parcel, info);
    sendTransaction(7, parcel);
  }

  @Override
  public final void setStatusListener(StatusListener listener) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, listener);
    sendTransaction(8, parcel);
  }

  @Override
  public final Bundle getExtras() {
    Parcel reply = transactWithReply(9, obtainParcel());
    // Bundle.CREATOR rebuilds the bundle from the reply.
    Bundle extras = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
    reply.recycle();
    return extras;
  }

  @Override
  public final void showAdWithOption(IObjectWrapper iObjectWrapper, boolean option) {
    // The wrapper goes before the flag, the order the receiver reads them.
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
    ParcelUtils.writeBoolean(parcel, option);
    sendTransaction(10, parcel);
  }

  @Override
  public final RemoteServiceInterface getRemoteService() {
    Parcel reply = transactWithReply(11, obtainParcel());
    // The strong binder from the reply is turned into an interface by the matching stub's
    // asInterface.
    RemoteServiceInterface service = BinderStub2.asInterface(reply.readStrongBinder());
    reply.recycle();
    return service;
  }

  @Override
  public final ScanService getResponseInfo() {
    // The binder is read before the reply parcel is recycled.
    Parcel reply = transactWithReply(12, obtainParcel());
    ScanService service = ScanServiceStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return service;
  }

  @Override
  public final void setEventListener(RemoteInterface listener) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, listener);
    sendTransaction(13, parcel);
  }

  @Override
  public final void reloadAd(AdRequestParcel2 request, ICallbackService callback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, request);
    ParcelUtils.writeStrongInterface(parcel, callback);
    // Same argument order as loadAd, so the receiver can read both the same way.
    this.sendTransaction(14, parcel);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    Parcel parcel = obtainParcel();
    // Code 15 carries just the flag.
    ParcelUtils.writeBoolean(parcel, enabled);
    sendTransaction(15, parcel);
  }
}
