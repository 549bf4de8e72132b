/*
 * Receiving side of a binder interface: onTransact turns transaction code 1 into onStart() and
 * code 2 into onError(), which gets an ErrorParcel read from the incoming parcel through its
 * CREATOR.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderStubBase extends BinderBase implements BinderStubInterface {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1 or 2 returns false at once and writes no reply, which reports the
        // transaction as not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onError(ParcelUtils.readParcelable(parcel, ErrorParcel.CREATOR));
        } else {
            onStart();
        }
        // Both handled codes write the no-exception reply header before returning true.
        parcel2.writeNoException();
        return true;
    }

    public BinderStubBase() {
        super(StringDecoder.decode("ScKit-49b8b66e1df438a373c6177cd8b0d1f697574dc4d82e65ed6544a9572a83433e379e6bb0727174595cc504cea5572616548f2fc1d74977ebfba0a56ec12b789b", "ScKit-354547e6f5afdce0"));
    }
}
