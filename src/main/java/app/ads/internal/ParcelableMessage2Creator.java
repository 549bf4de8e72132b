package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableMessage2} back from the fields its writeToParcel wrote (1 type,
 * 2 message bytes); unknown fields are skipped.
 */
public final class ParcelableMessage2Creator implements Parcelable.Creator<ParcelableMessage2> {
    @Override
    public final ParcelableMessage2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        byte[] messageBytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    messageBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableMessage2(type, messageBytes);
    }

    @Override
    public final ParcelableMessage2[] newArray(int size) {
        return new ParcelableMessage2[size];
    }
}
