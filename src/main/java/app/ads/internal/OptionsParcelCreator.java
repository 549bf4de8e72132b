package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads an {@link OptionsParcel} back from the fields its writeToParcel wrote (2 name,
 * 3 description, 4 enabled, 5 visible, 6 keywords, 7 dismissible, 8 sticky, 9 excluded keywords);
 * unknown fields are skipped.
 */
public final class OptionsParcelCreator implements Parcelable.Creator<OptionsParcel> {
    @Override
    public final OptionsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String description = null;
        boolean enabled = false;
        boolean visible = false;
        List<String> keywords = null;
        boolean dismissible = false;
        boolean sticky = false;
        List<String> excludedKeywords = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    dismissible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    sticky = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    excludedKeywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OptionsParcel(name, description, enabled, visible, keywords, dismissible, sticky, excludedKeywords);
    }

    @Override
    public final OptionsParcel[] newArray(int size) {
        return new OptionsParcel[size];
    }
}
