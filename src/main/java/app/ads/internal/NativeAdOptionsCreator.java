package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link NativeAdOptions} back from the fields its writeToParcel wrote (1 uriOnly,
 * 2 loadAllImages, 3 mediaPlacement, 4 version, 5 primaryChoice); unknown fields are skipped.
 */
public final class NativeAdOptionsCreator implements Parcelable.Creator<NativeAdOptions> {
    @Override
    public final NativeAdOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean uriOnly = false;
        boolean loadAllImages = false;
        int mediaPlacement = 0;
        int version = 0;
        int primaryChoice = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uriOnly = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    loadAllImages = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    mediaPlacement = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    primaryChoice = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NativeAdOptions(uriOnly, loadAllImages, mediaPlacement, version, primaryChoice);
    }

    @Override
    public final NativeAdOptions[] newArray(int size) {
        return new NativeAdOptions[size];
    }
}
