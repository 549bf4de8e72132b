package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The token request that AdStub's codes 1 and 2 read; nothing here reads a field of it, so the
 * parcel carries none.
 */
public final class AdTokenParcel implements Parcelable {
    public static final Parcelable.Creator<AdTokenParcel> CREATOR = new Parcelable.Creator<AdTokenParcel>() {
        @Override
        public AdTokenParcel createFromParcel(Parcel parcel) {
            return new AdTokenParcel();
        }

        @Override
        public AdTokenParcel[] newArray(int size) {
            return new AdTokenParcel[size];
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
