/*
 * Receives incoming binder transactions for ServiceCallback and routes each one by its code to the
 * abstract callback methods that a subclass implements.
 */
package app.cast.notification;

import android.os.Parcel;

import app.binder.BinderStub;

import app.strings.StringDecoder;

public abstract class CallbackStub extends BinderStub implements ServiceCallback {
   public CallbackStub() {
      super(StringDecoder.decode("ScKit-9ebfb3d058f6a0de86f2186014aa8fdc9af6af82a4679303d229a0603e680cba785576f50e879dc0b982224db4f1ce1c92cbdc3e016768d4f774b460877ab20bc0b21660f69e7b150c39c2d85b047b6e9cde1c3877394fcd0ee2c1491bb85913", "ScKit-2dde3ed1f25c2a2d"));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch(code) {
      case 1:
         // Code 1 carries two longs, which are read in order as the two progress arguments.
         this.onProgressChanged(data.readLong(), data.readLong());
         reply.writeNoException();
         break;
      case 2:
         this.onServiceStopped();
         reply.writeNoException();
         reply.writeInt(12451009);
         break;
      default:
         // Unknown codes return false, reporting the transaction as not handled.
         return false;
      }

      return true;
   }
}
