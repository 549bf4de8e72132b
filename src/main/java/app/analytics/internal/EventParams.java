/*
 * Parcelable wrapper around a Bundle of event parameters that can be iterated by key and written
 * as a safe parcel. Lookups read the wrapped Bundle directly, and iteration goes through
 * BundleKeyIterator. writeToParcel serializes a copy of the Bundle as field 2 inside an object
 * header. EventParamsCreator is registered as the CREATOR.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.strings.StringDecoder;

public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    public final Bundle values;

    public EventParams(Bundle bundle) {
        this.values = bundle;
    }

    public static Bundle valuesOf(EventParams eventParams) {
        return eventParams.values;
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }

    public final int getSize() {
        return this.values.size();
    }

    public final Long getLong(String str) {
        return Long.valueOf(this.values.getLong(StringDecoder.decode("ScKit-9b9a3f76b4eb6722f270c1dbccfdbdb3", "ScKit-04870b61008d8d94")));
    }

    public final Double getDouble(String str) {
        return Double.valueOf(this.values.getDouble(StringDecoder.decode("ScKit-9b9a3f76b4eb6722f270c1dbccfdbdb3", "ScKit-04870b61008d8d94")));
    }

    public final String getString(String str) {
        return this.values.getString(str);
    }

    /**
     * Bundle's copy constructor gives a new Bundle with the same mappings, so callers can add or
     * remove keys without altering this instance.
     */
    public final Bundle copyValues() {
        return new Bundle(this.values);
    }

    public final Object getValue(String str) {
        return this.values.get(str);
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // A copy is written rather than the live Bundle, and the header is then closed with the
        // position that beginObjectHeader returned.
        ParcelWriter.writeBundle(parcel, 2, copyValues(), false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
