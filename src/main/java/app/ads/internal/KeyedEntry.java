package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

/**
 * One entry of a SortedEntryArray: the scheme it is keyed by (a UUID), its MIME type and its
 * data. Entries with equal UUIDs may not share an array.
 */
public final class KeyedEntry implements Parcelable {
    public static final Parcelable.Creator<KeyedEntry> CREATOR = new Parcelable.Creator<KeyedEntry>() {
        @Override
        public KeyedEntry createFromParcel(Parcel parcel) {
            return new KeyedEntry(new UUID(parcel.readLong(), parcel.readLong()), parcel.readString(), parcel.createByteArray());
        }

        @Override
        public KeyedEntry[] newArray(int size) {
            return new KeyedEntry[size];
        }
    };

    public final UUID uuid;
    public final String mimeType;
    public final byte[] data;

    public KeyedEntry(UUID uuid, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.mimeType = mimeType;
        this.data = data;
    }

    public static UUID uuidOf(KeyedEntry entry) {
        return entry.uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyedEntry)) {
            return false;
        }
        KeyedEntry other = (KeyedEntry) o;
        return uuid.equals(other.uuid) && String.valueOf(mimeType).equals(String.valueOf(other.mimeType)) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return (uuid.hashCode() * 31 + String.valueOf(mimeType).hashCode()) * 31 + Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }
}
