/*
 * The receiving side of a binder interface, created with a decoded descriptor. Transaction code 1
 * reads an ErrorParcel from the incoming data and passes it to onError. Any other code returns
 * false, meaning not handled.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class ParcelStub extends BinderBase implements ErrorParcelListener {
   public ParcelStub() {
      super(
         StringDecoder.decode("ScKit-751091302906e229639affabcf241577a11091250b7df8d4cc0baa5cf6907b155077bd4d99fc99a98fcb0acad8f344e36c5a780dd0b9ed44f3e83224af240e74a162104753e89a8ac3c79710340196a6",
            "ScKit-9e0d0225fcdadb20")
      );
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         this.onError(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
         // Written only after onError returns, so the caller sees success only when the error was
         // delivered without throwing.
         reply.writeNoException();
         return true;
      }
   }
}
