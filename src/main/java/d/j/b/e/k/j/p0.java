package d.j.b.e.k.j;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ParcelUtils;

/**
 * How the proxies here write a call's values: b a boolean, d a Parcelable (Bundles included),
 * e a binder interface.
 */
public final class p0 {

    private p0() {
    }

    public static void b(Parcel parcel, boolean value) {
        ParcelUtils.writeBoolean(parcel, value);
    }

    public static void d(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }

    public static void e(Parcel parcel, IInterface value) {
        ParcelUtils.writeStrongInterface(parcel, value);
    }
}
