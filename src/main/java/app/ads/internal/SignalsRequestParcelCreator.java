package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SignalsRequestParcel back from the fields that its writeToParcel writes (ids 1 to 4).
 */
public final class SignalsRequestParcelCreator implements Parcelable.Creator<SignalsRequestParcel> {
    @Override
    public final SignalsRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        String signalKey = null;
        AdSize adSize = null;
        AdRequestParcel2 requestParams = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    signalKey = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    adSize = SafeParcelReader.createParcelable(parcel, header, AdSize.CREATOR);
                    break;
                case 4:
                    requestParams = SafeParcelReader.createParcelable(parcel, header, AdRequestParcel2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignalsRequestParcel(adUnitId, signalKey, adSize, requestParams);
    }

    @Override
    public final SignalsRequestParcel[] newArray(int size) {
        return new SignalsRequestParcel[size];
    }
}
