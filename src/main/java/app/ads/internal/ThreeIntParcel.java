/*
 * A parcelable holding three ints, with value equality, a hash over all three, and a text form
 * that joins them with one constant separator. writeToParcel stores them as safe-parcel fields 1,
 * 2 and 3 between beginObject and finishObject. CREATOR, a ThreeIntParcelCreator, is the
 * Parcelable creator used to read them back.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.vendor.mobile.services.ads.request.RequestSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.strings.StringDecoder;

public final class ThreeIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeIntParcel> CREATOR = new ThreeIntParcelCreator();
    public final int major;
    public final int minor;
    public final int patch;

    public ThreeIntParcel(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static ThreeIntParcel fromAdRequest(RequestSource adRequest) {
        // Never returns: throw null throws NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types are unequal; all three fields must match.
        if (o == null) {
            return false;
        }
        if (o instanceof ThreeIntParcel) {
            ThreeIntParcel threeIntParcel = (ThreeIntParcel) o;
            if (threeIntParcel.patch == this.patch && threeIntParcel.minor == this.minor && threeIntParcel.major == this.major) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new int[]{this.major, this.minor, this.patch});
    }

    @Override
    public final String toString() {
        int i = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        StringBuilder sb = new StringBuilder(35);
        sb.append(i);
        String separator = StringDecoder.decode("ScKit-5d368e2a9361c4925f63950fbf110ea9", "ScKit-df1335e275d650bb");
        sb.append(separator);
        sb.append(i2);
        sb.append(separator);
        sb.append(i3);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position, which finishObject needs to close the object.
        int start = ParcelWriter.beginObject(parcel);
        // Field numbers 1 to 3 are what readers go by, so they must stay stable.
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeInt(parcel, 3, this.patch);
        ParcelWriter.finishObject(parcel, start);
    }
}
