package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An HTTP request as ServiceFetcher hands it to the ads service: its URL and its headers as two
 * parallel arrays (index i holds one header's name and value). Fields 1 to 3.
 */
public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new Parcelable.Creator<ParcelableRequest>() {
        @Override
        public ParcelableRequest createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String url = null;
            String[] keys = null;
            String[] values = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        url = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        keys = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 3:
                        values = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableRequest(url, keys, values);
        }

        @Override
        public ParcelableRequest[] newArray(int size) {
            return new ParcelableRequest[size];
        }
    };

    public final String url;
    public final String[] keys;
    public final String[] values;

    public ParcelableRequest(String url, String[] keys, String[] values) {
        this.url = url;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, url, false);
        SafeParcelWriter.writeStringArray(out, 2, keys, false);
        SafeParcelWriter.writeStringArray(out, 3, values, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
