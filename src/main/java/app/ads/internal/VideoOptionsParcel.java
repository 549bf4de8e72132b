package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video options a banner's ad manager is given (AdCreator.setVideoOptions, code 29). Nothing
 * here reads or sets a field of them, so the parcel carries none.
 */
public final class VideoOptionsParcel implements Parcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new Parcelable.Creator<VideoOptionsParcel>() {
        @Override
        public VideoOptionsParcel createFromParcel(Parcel parcel) {
            return new VideoOptionsParcel();
        }

        @Override
        public VideoOptionsParcel[] newArray(int size) {
            return new VideoOptionsParcel[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
