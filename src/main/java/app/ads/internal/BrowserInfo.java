package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The browser details that an ad request carries; the request only passes them on.
 */
public final class BrowserInfo implements Parcelable {
    public static final Parcelable.Creator<BrowserInfo> CREATOR = new Parcelable.Creator<BrowserInfo>() {
        @Override
        public BrowserInfo createFromParcel(Parcel in) {
            return new BrowserInfo();
        }

        @Override
        public BrowserInfo[] newArray(int size) {
            return new BrowserInfo[size];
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
