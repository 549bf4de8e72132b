/*
 * Holds two ints, a string and a long, all final, that can be read from a JSON object or written
 * to a Parcel. CREATOR is the Parcelable.Creator that Android uses to rebuild instances from
 * parcels.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.connection.parcel.BaseParcelable;
import app.connection.parcel.ParcelWriter;
import app.strings.StringDecoder;

public final class VersionInfo extends BaseParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int code;
    public final int revision;
    public final String name;
    public final long timestamp;

    public VersionInfo(int n, int n2, String s, long l) {
        this.code = n;
        this.revision = n2;
        this.name = s;
        this.timestamp = l;
    }

    /**
     * Each get throws JSONException if its key is missing or its value can't be converted, so a
     * partial object yields no instance.
     */
    public static VersionInfo fromJson(JSONObject jsonObject) throws JSONException {
        int n = jsonObject.getInt(StringDecoder.decode("ScKit-3e78b625a327ded347e04d02345adcdd", "ScKit-6f490cef2b402890"));
        int n2 = jsonObject.getInt(StringDecoder.decode("ScKit-8eff25fadab16bf740dc7d87231ca782", "ScKit-6f490cef2b402890"));
        String s = jsonObject.getString(StringDecoder.decode("ScKit-dcd5672f3ead6af508e2c9ece7499077", "ScKit-6f490cef2b402890"));
        long l = jsonObject.getLong(StringDecoder.decode("ScKit-9a601521f7114a326b84c4b85b280c0d", "ScKit-2649a19eb716415e"));
        // The values go to the constructor in the order read: code, revision, name, timestamp.
        return new VersionInfo(n, n2, s, l);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The flags argument is overwritten by the position that beginHeader returns. finishHeader
        // needs that position, so the four field writes must stay between those two calls.
        n = ParcelWriter.beginHeader(parcel);
        // The field ids 1 to 4 follow constructor order; a reader must use the same ids to get
        // each value back.
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeInt(parcel, 2, this.revision);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeLong(parcel, 4, this.timestamp);
        ParcelWriter.finishHeader(parcel, n);
    }
}
