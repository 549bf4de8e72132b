package cast.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.image.ImageInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the KeyedBundle that KeyedBundle.writeToParcel writes, field ids 2 to 4.
 */
public final class KeyedBundleCreator implements Parcelable.Creator<KeyedBundle> {

    @Override
    public final KeyedBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<ImageInfo> items = null;
        Bundle extras = null;
        int schemaVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ImageInfo.CREATOR);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    schemaVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyedBundle(items, extras, schemaVersion);
    }

    @Override
    public final KeyedBundle[] newArray(int size) {
        return new KeyedBundle[size];
    }
}
