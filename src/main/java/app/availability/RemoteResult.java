package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.parcel.ParcelWriter;

/**
 * The certificate checker's answer: whether the package passed, and if not, why.
 */
public final class RemoteResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteResult> CREATOR = new Parcelable.Creator<RemoteResult>() {
        @Override
        public RemoteResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean successful = false;
            String message = null;
            int statusCode = 0;
            int errorCode = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        successful = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        errorCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RemoteResult(successful, message, statusCode, errorCode);
        }

        @Override
        public RemoteResult[] newArray(int size) {
            return new RemoteResult[size];
        }
    };

    public final boolean successful;
    public final String message;
    public final int statusCode;
    public final int errorCode;

    public RemoteResult(boolean successful, String message, int statusCode, int errorCode) {
        this.successful = successful;
        this.message = message;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    public final boolean isSuccessful() {
        return successful;
    }

    public final String getMessage() {
        return message;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, successful);
        ParcelWriter.writeString(dest, 2, message, false);
        ParcelWriter.writeInt(dest, 3, statusCode);
        ParcelWriter.writeInt(dest, 4, errorCode);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
