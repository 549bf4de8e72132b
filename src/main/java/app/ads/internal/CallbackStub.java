/*
 * Receives binder transactions for a callback service and turns each code into a call on an
 * abstract handler: code 2 calls onComplete, code 3 calls onMessage with a string read from the
 * parcel, and code 4 calls onError with an ErrorParcel read from the parcel. asInterface looks up
 * the same descriptor string that the constructor registers.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class CallbackStub extends BinderBase implements CallbackService {
    public CallbackStub() {
        super(StringDecoder.decode("ScKit-a8a509aa83f06db0eb2f10661b79a674e825497930016126e5e319dfb1a59c0eb5ecdf19b68492966512c6b7b89e52acc30d8c85bb1e11f25cdc36a344ed0bca3464feb66da66f90d8a6b8185604c0b9", "ScKit-2057c1694c615ce7"));
    }

    /**
     * A null binder gives null, a binder of this process its local object, any other a proxy.
     */
    public static CallbackService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-a8a509aa83f06db0eb2f10661b79a674e825497930016126e5e319dfb1a59c0eb5ecdf19b68492966512c6b7b89e52acc30d8c85bb1e11f25cdc36a344ed0bca3464feb66da66f90d8a6b8185604c0b9", "ScKit-2057c1694c615ce7"));
        return local instanceof CallbackService ? (CallbackService) local : new RequestProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    // A code other than 2, 3 or 4 returns false and writes nothing to reply.
                    return false;
                }
                onError(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
            } else {
                onMessage(data.readString());
            }
        } else {
            onComplete();
        }
        // Each handled code writes the no-exception header only after its handler returns.
        reply.writeNoException();
        return true;
    }
}
