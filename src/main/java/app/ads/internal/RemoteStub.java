/*
 * Abstract binder stub registered under a decoded interface descriptor; subclasses implement
 * deliverResult and receive calls through dispatchTransaction.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Receiving side. Code 1 reads a ParcelFileDescriptor from the data and passes it to
 * deliverResult.
 */
public abstract class RemoteStub extends BinderBase implements IAdCallback {
  public RemoteStub() {
    super(StringDecoder.decode("ScKit-fcb5c280643d0cb5e5205ecd9a3f8bcdf0433c12f46adadb0bfab2e23a88d95dacbb8ca407da6afef1a74a68fd0b69c99c64e3fe768ccdedbf97b59f8aa7c05eec8df33b9377f28df2e269081f65692b", "ScKit-3c192a013e77fe8f"));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        deliverResult(ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR));
        return true;
      // Any other code returns false and reads nothing from data.
      default:
        return false;
    }
  }
}
