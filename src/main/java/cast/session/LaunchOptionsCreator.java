package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the LaunchOptions that LaunchOptions.writeToParcel writes, field ids 2 to 5.
 */
public final class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {

    @Override
    public final LaunchOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String locale = null;
        boolean debug = false;
        LaunchConfig config = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    locale = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    debug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    config = SafeParcelReader.createParcelable(parcel, header, LaunchConfig.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LaunchOptions(enabled, locale, debug, config);
    }

    @Override
    public final LaunchOptions[] newArray(int size) {
        return new LaunchOptions[size];
    }
}
