/*
 * Holds KeyedEntry objects sorted by UUID through its own compare method, and rejects two entries
 * with the same UUID when built from a list or an array. Parceling writes only the array. The
 * Parcel constructor reads it back without sorting or checking again, so it depends on the order
 * in which it was written. Equality compares the arrays element by element, and the hash is
 * computed on first use and then cached.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public final class SortedEntryArray implements Comparator, Parcelable {
    public static final android.os.Parcelable.Creator<SortedEntryArray> CREATOR = new SortedEntryArrayCreator();
    public final KeyedEntry[] entries;
    public final int length;
    /**
     * 0 means not yet computed. An array whose real hash is 0 is recomputed on every call.
     */
    public int cachedHash;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.entries, 0);
    }

    public SortedEntryArray(List<KeyedEntry> entries) {
        // toArray already gives a fresh array, so no clone is needed.
        this(false, entries.toArray(new KeyedEntry[entries.size()]));
    }

    public SortedEntryArray(KeyedEntry... entries) {
        // Clones the varargs array so that sorting does not reorder the caller's array.
        this(true, entries);
    }

    // Sorts the entries and rejects two entries with the same UUID
    public SortedEntryArray(boolean clone, KeyedEntry... entries) {
        entries = clone ? entries.clone() : entries;
        // Sorting must come before the loop, which checks only neighbours. For example, [A, B, A]
        // sorts to [A, A, B], and i=1 throws.
        Arrays.sort(entries, this);
        for (int i = 1; i < entries.length; i++) {
            if (KeyedEntry.uuidOf(entries[i - 1]).equals(KeyedEntry.uuidOf(entries[i]))) {
                String msg = StringDecoder.decode("ScKit-b0da7b9b4a5f9fac19f2aa3b477ef073f195e342227f33137ed2c9b95dc8984c", "ScKit-79ad13e892210bac");
                String uuid = String.valueOf(KeyedEntry.uuidOf(entries[i]));
                // The capacity 25 is only a sizing hint for the builder.
                throw new IllegalArgumentException(new StringBuilder(25 + uuid.length()).append(msg).append(uuid).toString());
            }
        }
        this.entries = entries;
        this.length = entries.length;
    }

    public SortedEntryArray(Parcel parcel) {
        this.entries = (KeyedEntry[]) parcel.createTypedArray(KeyedEntry.CREATOR);
        this.length = this.entries.length;
    }

    /**
     * The index is not checked, so a value outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final KeyedEntry getEntry(int index) {
        return this.entries[index];
    }

    @Override
    public final int compare(Object first, Object second) {
        KeyedEntry a = (KeyedEntry) first;
        KeyedEntry b = (KeyedEntry) second;
        // a left-hand entry with the trailing UUID compares greater unless both carry it
        return com.google.android.exoplayer2.C.UUID_NIL.equals(KeyedEntry.uuidOf(a)) ? com.google.android.exoplayer2.C.UUID_NIL.equals(KeyedEntry.uuidOf(b)) ? 0 : 1 : KeyedEntry.uuidOf(a).compareTo(KeyedEntry.uuidOf(b));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SortedEntryArray.class != o.getClass()) return false;
        // The comparison depends on order, so two arrays sorted the same way with equal entries
        // compare equal.
        return Arrays.equals(this.entries, ((SortedEntryArray) o).entries);
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHash;
        if (cached == 0) {
            cached = Arrays.hashCode(this.entries);
            this.cachedHash = cached;
        }
        return cached;
    }
}
