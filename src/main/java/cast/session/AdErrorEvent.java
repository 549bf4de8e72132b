package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the ScheduleRecord that ScheduleRecord.writeToParcel writes, field ids 2 to 7.
 */
public final class AdErrorEvent implements Parcelable.Creator<ScheduleRecord> {

    @Override
    public final ScheduleRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTime = 0L;
        String name = null;
        long endTime = 0L;
        boolean enabled = false;
        String[] tags = null;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScheduleRecord(startTime, name, endTime, enabled, tags, active);
    }

    @Override
    public final ScheduleRecord[] newArray(int size) {
        return new ScheduleRecord[size];
    }
}
