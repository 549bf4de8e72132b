package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The size of an ad in pixels, as it is sent to the ad service with a load.
 */
public final class AdDimensions implements Parcelable {
    public static final Parcelable.Creator<AdDimensions> CREATOR = new Parcelable.Creator<AdDimensions>() {
        @Override
        public AdDimensions createFromParcel(Parcel in) {
            return new AdDimensions(in.readInt(), in.readInt());
        }

        @Override
        public AdDimensions[] newArray(int size) {
            return new AdDimensions[size];
        }
    };

    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
    }
}
