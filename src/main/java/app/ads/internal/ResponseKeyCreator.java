package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ResponseKey} back from the fields its writeToParcel wrote (2 package name,
 * 3 version code); unknown fields are skipped.
 */
public final class ResponseKeyCreator implements Parcelable.Creator<ResponseKey> {
    @Override
    public final ResponseKey createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseKey(packageName, versionCode);
    }

    @Override
    public final ResponseKey[] newArray(int size) {
        return new ResponseKey[size];
    }
}
