package d.j.b.e.k.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an n23 back from the fields that its writeToParcel writes (ids 2 to 11).
 */
public final class o23 implements Parcelable.Creator<n23> {
    @Override
    public final n23 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        long timestamp = 0;
        String host = null;
        String pathFirst = null;
        String pathSecond = null;
        Bundle extras = null;
        boolean debug = false;
        long delay = 0;
        String payload = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    host = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    pathFirst = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    pathSecond = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    debug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    delay = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    payload = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new n23(adUnitId, timestamp, host, pathFirst, pathSecond, extras, debug, delay, payload, count);
    }

    @Override
    public final n23[] newArray(int size) {
        return new n23[size];
    }
}
