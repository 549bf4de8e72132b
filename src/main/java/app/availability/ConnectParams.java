package app.availability;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.connection.parcel.ParcelWriter;

/**
 * Which package the certificate checker is to look at, and how.
 */
public final class ConnectParams extends AbstractSafeParcelable {
    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder context;
    public final boolean isChimeraPackage;

    public ConnectParams(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder context, boolean isChimeraPackage) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.context = context;
        this.isChimeraPackage = isChimeraPackage;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, packageName, false);
        ParcelWriter.writeBoolean(dest, 2, allowTestKeys);
        ParcelWriter.writeBoolean(dest, 3, ignoreTestKeysOverride);
        ParcelWriter.writeIBinder(dest, 4, context, false);
        ParcelWriter.writeBoolean(dest, 5, isChimeraPackage);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
