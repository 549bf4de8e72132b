package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableRecord back from the fields its writeToParcel wrote.
 */
public final class ParcelableCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }

    @Override
    public final ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
