package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request a rewarded video ad's service loads (AdService.loadAd, code 1). Nothing here reads or
 * sets a field of it, so the parcel carries none.
 */
public final class RequestParcel implements Parcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            return new RequestParcel();
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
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
