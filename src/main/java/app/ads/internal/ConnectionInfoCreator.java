package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ConnectionInfo's CREATOR: reads what its writeToParcel writes.
 */
public final class ConnectionInfoCreator implements Parcelable.Creator<ConnectionInfo> {
    @Override
    public final ConnectionInfo createFromParcel(Parcel parcel) {
        return new ConnectionInfo(parcel);
    }

    @Override
    public final ConnectionInfo[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
