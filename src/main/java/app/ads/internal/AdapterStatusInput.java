package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One adapter's status as SignalCollector records it: its name, whether its signals were
 * collected, the latency in milliseconds and a detail message.
 */
public final class AdapterStatusInput implements Parcelable {
    public static final Parcelable.Creator<AdapterStatusInput> CREATOR = new Parcelable.Creator<AdapterStatusInput>() {
        @Override
        public AdapterStatusInput createFromParcel(Parcel parcel) {
            return new AdapterStatusInput(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public AdapterStatusInput[] newArray(int size) {
            return new AdapterStatusInput[size];
        }
    };

    public final String name;
    public final boolean collected;
    public final int timestamp;
    public final String detail;

    public AdapterStatusInput(String name, boolean collected, int timestamp, String detail) {
        this.name = name;
        this.collected = collected;
        this.timestamp = timestamp;
        this.detail = detail;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.collected ? 1 : 0);
        parcel.writeInt(this.timestamp);
        parcel.writeString(this.detail);
    }
}
