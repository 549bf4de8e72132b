package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the AdSize that AdSize.writeToParcel writes, field ids 2 to 4.
 */
public final class AdSizeCreator implements Parcelable.Creator<AdSize> {

    @Override
    public final AdSize createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        int kind = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSize(width, height, kind);
    }

    @Override
    public final AdSize[] newArray(int size) {
        return new AdSize[size];
    }
}
