package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ThreeIntParcel} back from the fields its writeToParcel wrote (1 major, 2 minor,
 * 3 patch); unknown fields are skipped.
 */
public final class ThreeIntParcelCreator implements Parcelable.Creator<ThreeIntParcel> {
    @Override
    public final ThreeIntParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreeIntParcel(major, minor, patch);
    }

    @Override
    public final ThreeIntParcel[] newArray(int size) {
        return new ThreeIntParcel[size];
    }
}
