package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the EventRecord that EventRecord.writeToParcel writes, field ids 2 to 6.
 */
public final class EventRecordCreator implements Parcelable.Creator<EventRecord> {

    @Override
    public final EventRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long eventTime = 0L;
        long deadline = 0L;
        String label = null;
        String detail = null;
        long expiresAt = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    eventTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    deadline = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    detail = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventRecord(eventTime, deadline, label, detail, expiresAt);
    }

    @Override
    public final EventRecord[] newArray(int size) {
        return new EventRecord[size];
    }
}
