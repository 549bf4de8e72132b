package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an {@link ErrorParcel} back from the fields its writeToParcel wrote (1 code, 2 message,
 * 3 domain, 4 cause, 5 extras); unknown fields are skipped.
 */
public final class ErrorParcelCreator implements Parcelable.Creator<ErrorParcel> {
    @Override
    public final ErrorParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        String domain = null;
        ErrorParcel cause = null;
        IBinder extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    cause = SafeParcelReader.createParcelable(parcel, header, ErrorParcel.CREATOR);
                    break;
                case 5:
                    extras = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorParcel(code, message, domain, cause, extras);
    }

    @Override
    public final ErrorParcel[] newArray(int size) {
        return new ErrorParcel[size];
    }
}
