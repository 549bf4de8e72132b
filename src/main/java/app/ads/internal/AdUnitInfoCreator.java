package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AdUnitInfo back from the fields that its writeToParcel writes (ids 2 to 6).
 */
public final class AdUnitInfoCreator implements Parcelable.Creator<AdUnitInfo> {
    @Override
    public final AdUnitInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        int minVersion = 0;
        int maxVersion = 0;
        boolean enabled = false;
        boolean debugMode = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    maxVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    debugMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdUnitInfo(label, minVersion, maxVersion, enabled, debugMode);
    }

    @Override
    public final AdUnitInfo[] newArray(int size) {
        return new AdUnitInfo[size];
    }
}
