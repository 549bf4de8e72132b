/*
 * Receiving side of the ResultService binder interface: handleTransaction turns transaction codes
 * into the abstract callbacks that subclasses implement.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public abstract class BinderStub7 extends BinderBase implements ResultService {
    public BinderStub7() {
        super(StringDecoder.decode("ScKit-506d918acdf1cd4cdd687ed37b24615ebdf68102507c60b48262f78242850ff58e6f23b3bf1256b6e9092a811879b2bca21b1c0c2a97f63df2e4d010d533f01357a6b64caaf852e117af0aa48a13aab3", "ScKit-a750337765f97d12"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads a string for onSuccess, code 2 reads a string for onFailure, and code 3
        // reads an ErrorParcel for onError. Any other code returns false and writes no reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                onError(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
            } else {
                onFailure(data.readString());
            }
        } else {
            onSuccess(data.readString());
        }
        // The reply is written only after the callback returns, so an exception thrown by a
        // callback propagates instead.
        reply.writeNoException();
        return true;
    }
}
