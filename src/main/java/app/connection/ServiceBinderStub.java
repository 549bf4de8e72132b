/*
 * Base Binder stub that reads three incoming transaction codes and passes each one's decoded
 * fields to onPostInit, onPostInitError or onPostInitResult. Any other code returns false, and a
 * handled code ends with writeNoException in the reply.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.BinderStub;
import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public abstract class ServiceBinderStub extends BinderStub implements ServiceInterface {

  public ServiceBinderStub() {
    // This descriptor string is passed to BinderStub.
    super(StringDecoder.decode("ScKit-70a846192a3721f79d7e33995d486f75c7f8bf0eaaef1068872b704c63fb445f5c2aeacf5f8d0bd6a70928b97091fe6285ed752aedcd79676839e7c8d8711b8b", "ScKit-87f4dd326c0a0238"));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel dataNeedRecycle, Parcel replyNeedRecycle, int flags) {
    // Fields must be read in the order the sender wrote them: an int status, a strong binder, then
    // a nullable Bundle.
    if (code == 1) {
      int statusCode = dataNeedRecycle.readInt();
      IBinder binder = dataNeedRecycle.readStrongBinder();
      Bundle bundle = (Bundle) ParcelUtils.readParcelable(dataNeedRecycle, Bundle.CREATOR);
      // The parcel is finished after every field is read and before the callback runs.
      ParcelUtils.finishParcel(dataNeedRecycle);
      onPostInit(statusCode, binder, bundle);
    } else if (code == 2) {
      int statusCode = dataNeedRecycle.readInt();
      Bundle bundle = (Bundle) ParcelUtils.readParcelable(dataNeedRecycle, Bundle.CREATOR);
      ParcelUtils.finishParcel(dataNeedRecycle);
      onPostInitError(statusCode, bundle);
    } else {
      if (code != 3) {
        // Returning false reports the code as not handled, and nothing is written to the reply.
        return false;
      }
      int statusCode = dataNeedRecycle.readInt();
      IBinder binder = dataNeedRecycle.readStrongBinder();
      ResultHolder resultHolder = (ResultHolder) ParcelUtils.readParcelable(dataNeedRecycle, ResultHolder.CREATOR);
      ParcelUtils.finishParcel(dataNeedRecycle);
      onPostInitResult(statusCode, binder, resultHolder);
    }
    replyNeedRecycle.writeNoException();
    return true;
  }

}
