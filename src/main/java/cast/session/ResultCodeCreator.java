package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the ResultCode that ResultCode.writeToParcel writes, field ids 2 to 2.
 */
public final class ResultCodeCreator implements Parcelable.Creator<ResultCode> {

    @Override
    public final ResultCode createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultCode(value);
    }

    @Override
    public final ResultCode[] newArray(int size) {
        return new ResultCode[size];
    }
}
