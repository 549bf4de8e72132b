package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableDescriptor} back from the field its writeToParcel wrote (2, the file
 * descriptor the parcelable's bytes are read from); unknown fields are skipped.
 */
public final class ParcelableDescriptorCreator implements Parcelable.Creator<ParcelableDescriptor> {
    @Override
    public final ParcelableDescriptor createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableDescriptor(descriptor);
    }

    @Override
    public final ParcelableDescriptor[] newArray(int size) {
        return new ParcelableDescriptor[size];
    }
}
