/*
 * Holds three strings (type, address, label) as an ExoPlayer ID3 metadata frame that can be passed
 * through an Android Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, so changing one order without the other swaps fields on a round trip.
 * equals and hashCode both use all three fields, so equal frames hash alike.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import app.strings.StringDecoder;

public final class ConnectionInfo extends Id3Frame {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();
    public final String type;
    public final String address;
    public final String label;

    public ConnectionInfo(Parcel parcel) {
        super(StringDecoder.decode("ScKit-73865cabd4ec34fcb0e38f3ba86995cb", "ScKit-3c83ebaa9ca367cd"));
        this.type = parcel.readString();
        this.address = parcel.readString();
        this.label = parcel.readString();
    }

    // The first argument is ignored; type is always the fixed value.
    public ConnectionInfo(String type, String address, String label) {
        super(StringDecoder.decode("ScKit-21cfed1e02c7784f754d9a52c1558eb2", "ScKit-50e3966fb1aee650"));
        this.type = StringDecoder.decode("ScKit-5f8691ef6128c3955f869c3edee36e83", "ScKit-50e3966fb1aee650");
        this.address = address;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass, so an equal object always has the same
        // runtime type.
        if (obj == null || ConnectionInfo.class != obj.getClass()) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        if (Util.areEqual(this.address, connectionInfo.address) && Util.areEqual(this.type, connectionInfo.type) && Util.areEqual(this.label, connectionInfo.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash is ((h(type) + 527) * 31 + h(address)) * 31 + h(label), with a null field
        // counting as 0. With all fields null this gives 527 * 31 * 31 = 506447. Larger values
        // wrap silently in int arithmetic.
        int hashCode = ((((this.type != null ? this.type.hashCode() : 0) + 527) * 31) + (this.address != null ? this.address.hashCode() : 0)) * 31;
        if (this.label != null) {
            i = this.label.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order type, address, label must match the reads in the Parcel constructor.
        parcel.writeString(this.type);
        parcel.writeString(this.address);
        parcel.writeString(this.label);
    }
}
