package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the CertificateParcel that CertificateParcel.writeToParcel writes, field ids 1 to 4.
 */
public final class CertificateParcelCreator implements Parcelable.Creator<CertificateParcel> {

    @Override
    public final CertificateParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        IBinder signature = null;
        boolean trusted = false;
        boolean strict = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    signature = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    trusted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    strict = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateParcel(packageName, signature, trusted, strict);
    }

    @Override
    public final CertificateParcel[] newArray(int size) {
        return new CertificateParcel[size];
    }
}
