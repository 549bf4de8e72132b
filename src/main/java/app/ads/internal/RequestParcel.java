package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request a rewarded video ad's service loads (AdService.loadAd, code 1): the ad request and
 * the ad unit it is for (InterstitialManager.loadAd reads both).
 */
public final class RequestParcel implements Parcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            RequestParcel request = new RequestParcel();
            request.adRequest = parcel.readParcelable(AdRequestParcel2.class.getClassLoader());
            request.adUnitId = parcel.readString();
            return request;
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public AdRequestParcel2 adRequest;
    public String adUnitId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.adRequest, flags);
        parcel.writeString(this.adUnitId);
    }
}
