package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the TextStyle that TextStyle.writeToParcel writes, field ids 2 to 13.
 */
public final class TextStyleCreator implements Parcelable.Creator<TextStyle> {

    @Override
    public final TextStyle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float opacity = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        int fillType = 0;
        int shadowColor = 0;
        int shadowType = 0;
        int outlineColor = 0;
        int shadowRadius = 0;
        String label = null;
        int alignment = 0;
        int gravity = 0;
        String extrasJson = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    opacity = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fillType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    shadowColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    shadowType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    outlineColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    shadowRadius = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    alignment = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    gravity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    extrasJson = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextStyle(opacity, fillColor, strokeColor, fillType, shadowColor, shadowType, outlineColor, shadowRadius, label, alignment, gravity, extrasJson);
    }

    @Override
    public final TextStyle[] newArray(int size) {
        return new TextStyle[size];
    }
}
