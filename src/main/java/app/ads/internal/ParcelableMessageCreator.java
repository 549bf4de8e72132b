package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link ParcelableMessage} back through its parcel constructor.
 */
public final class ParcelableMessageCreator implements Parcelable.Creator<ParcelableMessage> {
    @Override
    public final ParcelableMessage createFromParcel(Parcel parcel) {
        return new ParcelableMessage(parcel);
    }

    @Override
    public final ParcelableMessage[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}
