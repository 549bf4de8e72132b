/*
 * An Id3Frame with a fixed frame ID that holds a label, an optional extra string, a version number
 * and a byte payload, and marshals them to and from a Parcel. Equality and hashing use the same
 * four fields, so equal records hash equally.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ParcelableRecord extends Id3Frame {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator();
    public final String label;
    public final String extra;
    public final int version;
    public final byte[] payload;

    // extra and version are fixed here, whatever is passed for them.
    public ParcelableRecord(String str, String str2, int i, byte[] bArr) {
        super(StringDecoder.decode("ScKit-0c09426fdae926b6af9c88e3790699ce", "ScKit-e68373d0b10ed721"));
        this.label = str;
        this.extra = null;
        this.version = 3;
        this.payload = bArr;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them (label, extra, version,
     * payload), so changing one order without the other misreads the data. Unlike the other
     * constructor, extra and version come from the parcel.
     */
    public ParcelableRecord(Parcel parcel) {
        super(StringDecoder.decode("ScKit-0c09426fdae926b6af9c88e3790699ce", "ScKit-e68373d0b10ed721"));
        this.label = parcel.readString();
        this.extra = parcel.readString();
        this.version = parcel.readInt();
        this.payload = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ParcelableRecord.class == obj.getClass()) {
            ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
            // Util.areEqual treats two null strings as equal, and Arrays.equals compares payload
            // contents rather than identity.
            if (this.version == parcelableRecord.version && Util.areEqual(this.label, parcelableRecord.label) && Util.areEqual(this.extra, parcelableRecord.extra) && Arrays.equals(this.payload, parcelableRecord.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 times 31, so with version 3 the running value is 530 times 31 = 16430
        // before the label hash is added. Null strings contribute 0.
        int i = (this.version + 527) * 31;
        String str = this.label;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.extra;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return ((hashCode + i2) * 31) + Arrays.hashCode(this.payload);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes must stay in step with the Parcel constructor.
        parcel.writeString(this.label);
        parcel.writeString(this.extra);
        parcel.writeInt(this.version);
        parcel.writeByteArray(this.payload);
    }
}
