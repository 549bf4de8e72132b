/*
 * Client-side binder proxy for the AdConfig interface. Each method sends one transaction code and
 * reads the reply: 2 volume, 3 container, 4 wrapper, 5 duration, 6 current time, 7 target view, 8
 * enabled, 9 listener. Request parcels come from obtainParcel, and each reply is recycled once its
 * value has been read.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteServiceProxy extends BinderProxyBase implements AdConfig {
   public RemoteServiceProxy(IBinder binder) {
      super(binder, StringDecoder.decode("ScKit-6a5e12133762b5cd004ae6c7de00d5e111644f294e710ef8c2049a88dcb9426bb7fc3f98ff9e81c2856ef403218c5af15f8ca2af10a81bf72048a3d193cdb178ea0b33e61f51bc263411a6d2eef7e8b3", "ScKit-4f4f575e4976edb4"));
   }

   @Override
   public final IObjectWrapper getWrapper() {
      // The binder is read from the reply before the parcel is recycled, because a recycled parcel
      // can no longer be read.
      Parcel parcel = this.transact(4, this.obtainParcel());
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   @Override
   public final boolean isEnabled() {
      Parcel parcel = this.transact(8, this.obtainParcel());
      boolean enabled = ParcelUtils.readBoolean(parcel);
      parcel.recycle();
      return enabled;
   }

   @Override
   public final float getVolume() {
      return readFloat(2);
   }

   @Override
   public final void setContainer(IObjectWrapper container) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeStrongInterface(data, container);
      // One-way setters recycle the reply at once, since no return value is expected.
      this.transact(3, data).recycle();
   }

   @Override
   public final float getDuration() {
      return readFloat(5);
   }

   @Override
   public final float getCurrentTime() {
      return readFloat(6);
   }

   /**
    * The binder code 7 answers, under the descriptor it reports; a same-process object is used
    * directly.
    */
   @Override
   public final IInterface getTargetView() {
      Parcel parcel = this.transact(7, this.obtainParcel());
      IBinder binder = parcel.readStrongBinder();
      parcel.recycle();
      if (binder == null) {
         return null;
      }
      String descriptor;
      try {
         // If the descriptor query fails, the descriptor is treated as null. The local lookup is
         // then skipped, and a proxy with an empty descriptor is built.
         descriptor = binder.getInterfaceDescriptor();
      } catch (RemoteException e) {
         descriptor = null;
      }
      IInterface local = descriptor == null ? null : binder.queryLocalInterface(descriptor);
      return local != null ? local : new BinderProxyBase(binder, descriptor == null ? "" : descriptor);
   }

   @Override
   public final void setListener(RemoteCallProxy listener) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeStrongInterface(data, listener);
      this.transact(9, data).recycle();
   }

   /**
    * Shared by the volume, duration and current-time getters. It sends the given code with an
    * empty request and reads a single float from the reply.
    */
   private float readFloat(int code) {
      Parcel parcel = this.transact(code, this.obtainParcel());
      float value = parcel.readFloat();
      parcel.recycle();
      return value;
   }
}
