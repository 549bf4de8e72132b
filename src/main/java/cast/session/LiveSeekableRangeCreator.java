package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the LiveSeekableRange that LiveSeekableRange.writeToParcel writes, field ids 2 to 5.
 */
public final class LiveSeekableRangeCreator implements Parcelable.Creator<LiveSeekableRange> {

    @Override
    public final LiveSeekableRange createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long start = 0L;
        long rangeEnd = 0L;
        boolean movingRange = false;
        boolean liveDone = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    start = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    rangeEnd = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    movingRange = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    liveDone = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LiveSeekableRange(start, rangeEnd, movingRange, liveDone);
    }

    @Override
    public final LiveSeekableRange[] newArray(int size) {
        return new LiveSeekableRange[size];
    }
}
