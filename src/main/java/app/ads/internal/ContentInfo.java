package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The content that an ad request is made for, as JSON, with the JSON it falls back to, and the ad unit
 * it is made from (MediationParams reads it).
 */
public final class ContentInfo implements Parcelable {
    public static final Parcelable.Creator<ContentInfo> CREATOR = new Parcelable.Creator<ContentInfo>() {
        @Override
        public ContentInfo createFromParcel(Parcel in) {
            return new ContentInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ContentInfo[] newArray(int size) {
            return new ContentInfo[size];
        }
    };

    public final String json;
    public final String fallbackJson;
    public final String adUnitId;

    public ContentInfo(String json, String fallbackJson, String adUnitId) {
        this.json = json;
        this.fallbackJson = fallbackJson;
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(json);
        out.writeString(fallbackJson);
        out.writeString(adUnitId);
    }
}
