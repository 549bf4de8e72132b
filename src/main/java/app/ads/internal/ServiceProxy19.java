/*
 * The calling side of a binder interface, created with a decoded descriptor. onSuccess sends
 * transaction 1 with only the data from obtainData. onFailure sends transaction 2 with the error
 * code appended as one int.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy19 extends BinderProxyBase implements ServiceApi {
   public ServiceProxy19(IBinder binder) {
      super(binder,
         StringDecoder.decode("ScKit-855e4139faba5a03a3695ba6c4d321c53d09b24bae81281ec81ce49e4d494130567ffd7c1cf9269bc5197277bf43716e21705d247ed98ae895ebda740171813c",
            "ScKit-0b39767199255f0d"));
   }

   @Override
   public final void onSuccess() {
      final Parcel data = this.obtainData();
      this.sendTransaction(1, data);
   }

   @Override
   public final void onFailure(int errorCode) {
      final Parcel data = this.obtainData();
      data.writeInt(errorCode);
      this.sendTransaction(2, data);
   }
}
