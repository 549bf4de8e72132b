package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The options that go with an ad request to the remote ad service (AdServiceInterface.loadAd).
 * The code reads none of them; the parcel carries no fields.
 */
public final class AdRequestOptions implements Parcelable {
    public static final Parcelable.Creator<AdRequestOptions> CREATOR = new Parcelable.Creator<AdRequestOptions>() {
        @Override
        public AdRequestOptions createFromParcel(Parcel in) {
            return new AdRequestOptions();
        }

        @Override
        public AdRequestOptions[] newArray(int size) {
            return new AdRequestOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
