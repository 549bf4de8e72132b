package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.connection.parcel.ParcelWriter;

/**
 * Writes and reads a ParcelableEvent: type, name, timestamp, the long, float, string and double
 * values (each may be absent) and the origin, under field ids 1 to 8.
 */
public final class ParcelableEventCreator implements Parcelable.Creator<ParcelableEvent> {

    public static void writeToParcel(ParcelableEvent event, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, event.type);
        ParcelWriter.writeString(parcel, 2, event.name, false);
        ParcelWriter.writeLong(parcel, 3, event.timestamp);
        SafeParcelWriter.writeLongObject(parcel, 4, event.longValue, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, event.stringValue, false);
        ParcelWriter.writeString(parcel, 7, event.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, event.doubleValue, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final ParcelableEvent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEvent(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final ParcelableEvent[] newArray(int size) {
        return new ParcelableEvent[size];
    }
}
