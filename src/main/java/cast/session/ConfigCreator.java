package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import app.image.ImageInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the TrackingConfig that TrackingConfig.writeToParcel writes, field ids 2 to 6.
 */
public final class ConfigCreator implements Parcelable.Creator<TrackingConfig> {

    @Override
    public final TrackingConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int mode = 0;
        String label = null;
        List<KeyedBundle> entries = null;
        List<ImageInfo> tags = null;
        double weight = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    entries = SafeParcelReader.createTypedList(parcel, header, KeyedBundle.CREATOR);
                    break;
                case 5:
                    tags = SafeParcelReader.createTypedList(parcel, header, ImageInfo.CREATOR);
                    break;
                case 6:
                    weight = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TrackingConfig(mode, label, entries, tags, weight);
    }

    @Override
    public final TrackingConfig[] newArray(int size) {
        return new TrackingConfig[size];
    }
}
