package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.parcel.ParcelWriter;

/**
 * The state a rewarded ad is handed (RemoteService.setInfo, code 7): an identifier and a payload,
 * fields 1 and 2 of the parcel.
 */
public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Parcelable.Creator<ParcelableInfo>() {
        @Override
        public ParcelableInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String identifier = null;
            String payload = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        identifier = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        payload = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableInfo(identifier, payload);
        }

        @Override
        public ParcelableInfo[] newArray(int size) {
            return new ParcelableInfo[size];
        }
    };

    public final String identifier;
    public final String payload;

    public ParcelableInfo(String identifier, String payload) {
        this.identifier = identifier;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.identifier, false);
        ParcelWriter.writeString(parcel, 2, this.payload, false);
        ParcelWriter.endObjectHeader(parcel, begin);
    }
}
