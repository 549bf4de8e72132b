/*
 * Carries one named, timestamped event value with its origin and an int type, and writes it to a
 * Parcel through ParcelableEventCreator, which also serves as CREATOR. The value sits in three
 * nullable fields, Long, Double and String, and getValue returns the first one that is set.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.Checks;
import app.connection.parcel.BaseParcelable;
import app.strings.StringDecoder;

public final class ParcelableEvent extends BaseParcelable {
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;
    public final int type;

    public ParcelableEvent(CacheEntry cacheEntry) {
        // Copies the entry's name, timestamp, value and origin through the Object-typed
        // constructor, so an entry value that is not a Long, String or Double throws.
        this(cacheEntry.name, cacheEntry.timestamp, cacheEntry.value, cacheEntry.origin);
    }

    public ParcelableEvent(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        type = i;
        name = str;
        timestamp = j;
        longValue = l;
        // type 1 carries the floating-point value as a Float
        if (i == 1) {
            // For type 1 a Float of 1.5f becomes a Double of 1.5 and the Double argument d is
            // ignored; every other type takes d as given.
            this.doubleValue = f != null ? Double.valueOf(f) : null;
        } else {
            this.doubleValue = d;
        }
        this.stringValue = str2;
        this.origin = str3;
    }

    public ParcelableEvent(String str, long j, Object obj, String str2) {
        // Rejects a null or empty name; every event built by this constructor has type 2.
        Checks.checkNotEmpty(str);
        type = 2;
        name = str;
        timestamp = j;
        origin = str2;
        if (obj == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
        } else if (obj instanceof Long) {
            longValue = (Long) obj;
            doubleValue = null;
            stringValue = null;
        } else if (obj instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String) obj;
        } else if (obj instanceof Double) {
            longValue = null;
            doubleValue = (Double) obj;
            stringValue = null;
        } else {
            // Any other value type, for example an Integer 5 or a Float, is rejected rather than
            // converted.
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-5f8c0fb4a37eb74b0651c8bb7405ffe747002308759a1faf92fd6f801ef03e56f490f43a0edaa4d0d2fb72ac2b928256", "ScKit-591b13a46f0c6ab8"));
        }
    }

    public final Object getValue() {
        // Checks Long, then Double, then String, so when several are set the first non-null in
        // that order wins; if all are null the result is null.
        Long l = longValue;
        if (l != null) {
            return l;
        }
        Double d = doubleValue;
        if (d != null) {
            return d;
        }
        String str = stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableEventCreator.writeToParcel(this, parcel, i);
    }

    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
}
