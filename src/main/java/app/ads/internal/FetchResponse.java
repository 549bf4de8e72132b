package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ads service's answer to a ParcelableRequest, as ServiceFetcher reads it: whether it failed
 * and why, the status code, the body, the headers as two parallel arrays, whether the body was not
 * modified, and the time the fetch took. Fields 1 to 8.
 */
public final class FetchResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FetchResponse> CREATOR = new Parcelable.Creator<FetchResponse>() {
        @Override
        public FetchResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean hasError = false;
            String errorMessage = null;
            int configId = 0;
            byte[] source = null;
            String[] keys = null;
            String[] values = null;
            boolean fetchTime = false;
            long expiryTime = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        hasError = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        errorMessage = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        configId = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        source = SafeParcelReader.createByteArray(parcel, header);
                        break;
                    case 5:
                        keys = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 6:
                        values = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 7:
                        fetchTime = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 8:
                        expiryTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FetchResponse(hasError, errorMessage, configId, source, keys, values, fetchTime, expiryTime);
        }

        @Override
        public FetchResponse[] newArray(int size) {
            return new FetchResponse[size];
        }
    };

    public final boolean hasError;
    public final String errorMessage;
    /** The HTTP status code. */
    public final int configId;
    /** The response body. */
    public final byte[] source;
    public final String[] keys;
    public final String[] values;
    /** Whether the server answered "not modified". */
    public final boolean fetchTime;
    /** How long the fetch took, in milliseconds. */
    public final long expiryTime;

    public FetchResponse(boolean hasError, String errorMessage, int configId, byte[] source, String[] keys,
            String[] values, boolean fetchTime, long expiryTime) {
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.configId = configId;
        this.source = source;
        this.keys = keys;
        this.values = values;
        this.fetchTime = fetchTime;
        this.expiryTime = expiryTime;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, hasError);
        SafeParcelWriter.writeString(out, 2, errorMessage, false);
        SafeParcelWriter.writeInt(out, 3, configId);
        SafeParcelWriter.writeByteArray(out, 4, source, false);
        SafeParcelWriter.writeStringArray(out, 5, keys, false);
        SafeParcelWriter.writeStringArray(out, 6, values, false);
        SafeParcelWriter.writeBoolean(out, 7, fetchTime);
        SafeParcelWriter.writeLong(out, 8, expiryTime);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
