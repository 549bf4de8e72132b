/*
 * Parcelable record built from a Uri with h or directly through the constructor, and written with
 * numbered field ids 2 to 11; CREATOR is an o23. The constructor replaces null strings with "" and
 * a null Bundle with an empty one, so d_4, e, f and g are never null, while a and j may be. Fields
 * i, j and k stay mutable after construction, and writeToParcel writes whatever values they hold
 * at that moment.
 */
package d.j.b.e.k.a;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.strings.StringDecoder;

public final class n23 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<n23> CREATOR = new o23();
    public final String a;
    public final long c;
    public final String d_4;
    public final String e;
    public final String f;
    public final Bundle g;
    public final boolean h;
    public long i;
    public String j;
    public int k;

    public n23(String adUnitId, long timestamp, String host, String pathFirst, String pathSecond, Bundle extras, boolean debug, long delay, String payload, int count) {
        this.a = adUnitId;
        this.c = timestamp;
        this.d_4 = host == null ? "" : host;
        this.e = pathFirst == null ? "" : pathFirst;
        this.f = pathSecond == null ? "" : pathSecond;
        this.g = extras == null ? new Bundle() : extras;
        this.h = debug;
        this.i = delay;
        this.j = payload;
        this.k = count;
    }

    // Builds an instance from a Uri with the expected scheme and exactly two path segments; null otherwise.
    public static n23 h(Uri uri) {
        // Any NullPointerException or NumberFormatException raised while reading the Uri,
        // including from a null uri, is caught below and turns into a null result.
        try {
            // Calling equals on the decoded constant means a Uri with no scheme simply fails the
            // test instead of throwing.
            if (!StringDecoder.decode("ScKit-55e8d527a64858e46ec1216d77803509", "ScKit-999e76573b9d9913").equals(uri.getScheme())) {
                return null;
            }
            List pathSegments = uri.getPathSegments();
            // For example, a path of "/x/y/z" has three segments, so the size is logged and null
            // is returned.
            if (pathSegments.size() != 2) {
                int size = pathSegments.size();
                // 62 is only the builder's starting capacity; longer messages still grow it.
                qp.f(new StringBuilder(62).append(StringDecoder.decode("ScKit-6379f0ca5ca8dda4ee089736e5139c7b90644d56b85be6f4ea4168636c6f4050facca921e07ff54731d6193e5613368fe9c7fdb3f89064d3f92009e6e9557e8c", "ScKit-999e76573b9d9913")).append(size).toString());
                return null;
            }
            String firstSegment = (String) pathSegments.get(0);
            String secondSegment = (String) pathSegments.get(1);
            String host = uri.getHost();
            String queryValue = uri.getQueryParameter(StringDecoder.decode("ScKit-e8efb12f2d78a19331f744dd9440f28a", "ScKit-999e76573b9d9913"));
            // The flag is true only on an exact match of the parameter's value; a missing
            // parameter gives false.
            boolean equals = StringDecoder.decode("ScKit-92c2527d827711639174a9dbeba56e3f", "ScKit-999e76573b9d9913").equals(uri.getQueryParameter(StringDecoder.decode("ScKit-07590333cc6722711a8c682adde8f6a5", "ScKit-999e76573b9d9913")));
            String longValue = uri.getQueryParameter(StringDecoder.decode("ScKit-1cd414686406971e15529c7396d7cac1", "ScKit-999e76573b9d9913"));
            // A missing parameter gives 0, but a value such as "12x" throws NumberFormatException,
            // and the catch then makes the whole parse return null.
            long parseLong = longValue == null ? 0 : Long.parseLong(longValue);
            Bundle bundle = new Bundle();
            for (String name : uri.getQueryParameterNames()) {
                if (name.startsWith(StringDecoder.decode("ScKit-49a35a6eed8a21ccaceed7e09c7e093a", "ScKit-999e76573b9d9913"))) {
                    // The bundle key is the parameter name without its first four characters, and
                    // the value is that parameter's first value.
                    bundle.putString(name.substring(4), uri.getQueryParameter(name));
                }
            }
            // Delay, payload and count start at 0, "" and 0, and a null host becomes "" in the
            // constructor.
            return new n23(queryValue, parseLong, host, firstSegment, secondSegment, bundle, equals, 0, "", 0);
        } catch (NullPointerException | NumberFormatException e) {
            qp.g(StringDecoder.decode("ScKit-263bc4b1e6a1a94a4cb0a03239b13c18ba0b172e84a4a0d108cd43ca663cca9986e6cc4c56602f60e3ad2a910cf19b62", "ScKit-999e76573b9d9913"), e);
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader at the end so the object's length
        // can be filled in once all fields are written.
        int headerPosition = app.connection.parcel.ParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 11 in field order, and id 1 is not used; a reader has to use the same
        // id for each field.
        app.connection.parcel.ParcelWriter.writeString(parcel, 2, this.a, false);
        app.connection.parcel.ParcelWriter.writeLong(parcel, 3, this.c);
        app.connection.parcel.ParcelWriter.writeString(parcel, 4, this.d_4, false);
        app.connection.parcel.ParcelWriter.writeString(parcel, 5, this.e, false);
        app.connection.parcel.ParcelWriter.writeString(parcel, 6, this.f, false);
        app.connection.parcel.ParcelWriter.writeBundle(parcel, 7, this.g, false);
        app.connection.parcel.ParcelWriter.writeBoolean(parcel, 8, this.h);
        app.connection.parcel.ParcelWriter.writeLong(parcel, 9, this.i);
        app.connection.parcel.ParcelWriter.writeString(parcel, 10, this.j, false);
        app.connection.parcel.ParcelWriter.writeInt(parcel, 11, this.k);
        app.connection.parcel.ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
