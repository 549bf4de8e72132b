package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AdSize back from the fields that its writeToParcel writes (ids 2 to 16).
 */
public final class AdSizeCreator implements Parcelable.Creator<AdSize> {
    @Override
    public final AdSize createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String description = null;
        int height = 0;
        int pixelHeight = 0;
        boolean fullWidth = false;
        int width = 0;
        int pixelWidth = 0;
        AdSize[] multiSizes = null;
        boolean fluid = false;
        boolean interstitial = false;
        boolean search = false;
        boolean autoHeight = false;
        boolean banner = false;
        boolean appOpen = false;
        boolean rewarded = false;
        boolean nativeAd = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    pixelHeight = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fullWidth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    pixelWidth = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    multiSizes = SafeParcelReader.createTypedArray(parcel, header, AdSize.CREATOR);
                    break;
                case 9:
                    fluid = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    interstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    search = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    autoHeight = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    banner = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    appOpen = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    rewarded = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    nativeAd = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSize(description, height, pixelHeight, fullWidth, width, pixelWidth, multiSizes, fluid, interstitial, search, autoHeight, banner, appOpen, rewarded, nativeAd);
    }

    @Override
    public final AdSize[] newArray(int size) {
        return new AdSize[size];
    }
}
