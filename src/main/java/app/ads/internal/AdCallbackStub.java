/*
 * Receives binder calls for an ad callback interface and turns each one into a call on an abstract
 * hook that a subclass supplies. The constructor hands the interface descriptor to the base class,
 * and handleTransaction maps each transaction code to one hook before writing a no-exception
 * reply.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AdCallbackStub extends BinderBase implements ICallbackService {
    public AdCallbackStub() {
        super(StringDecoder.decode("ScKit-acf4ec93d50d3ae8a5a70a50642a12f955ba0a9336e6db870f02e15ed8e08e8f9b90e5c28066fcb2cec1e5c36a9914bf9a967fe776827bdc0c72f7f154f910813957b18ae20e0396039983e46119e1e5", "ScKit-981ad9a15037925a"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries no arguments, code 2 carries one int and code 3 carries an ErrorParcel,
        // and each is read in the order the sender wrote it.
        switch (code) {
            case 1:
                onOpened();
                break;
            case 2:
                onStateChanged(data.readInt());
                break;
            case 3:
                onFailed(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
                break;
            default:
                // Unknown codes return false and write nothing to reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
