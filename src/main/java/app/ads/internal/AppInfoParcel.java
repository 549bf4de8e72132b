package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app info a banner's ad manager is given (AdCreator.applyAppInfo, code 30). Nothing
 * here reads or sets a field of them, so the parcel carries none.
 */
public final class AppInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new Parcelable.Creator<AppInfoParcel>() {
        @Override
        public AppInfoParcel createFromParcel(Parcel parcel) {
            return new AppInfoParcel();
        }

        @Override
        public AppInfoParcel[] newArray(int size) {
            return new AppInfoParcel[size];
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
