package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link SortedEntryArray} back from the typed array its writeToParcel wrote.
 */
public final class SortedEntryArrayCreator implements Parcelable.Creator<SortedEntryArray> {
    @Override
    public final SortedEntryArray createFromParcel(Parcel parcel) {
        return new SortedEntryArray(parcel);
    }

    @Override
    public final SortedEntryArray[] newArray(int size) {
        return new SortedEntryArray[size];
    }
}
