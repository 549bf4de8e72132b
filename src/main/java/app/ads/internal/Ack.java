package app.ads.internal;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A signal request as it goes between the app and the ad service: the request bundle, the
 * app's own data (its package, version, permissions, digest), the address to fetch from, and the
 * collected signal, which the pipeline sets before the fetch.
 */
public class Ack implements Parcelable {
    public static final Parcelable.Creator<Ack> CREATOR = new Parcelable.Creator<Ack>() {
        @Override
        public Ack createFromParcel(Parcel in) {
            Ack ack = new Ack(in.readBundle(Ack.class.getClassLoader()), in.readBundle(Ack.class.getClassLoader()),
                    in.readString(), (PackageInfo) in.readParcelable(PackageInfo.class.getClassLoader()),
                    in.createStringArrayList(), in.readString(), in.readString());
            ack.signal = in.readParcelable(ConfigParcel.class.getClassLoader());
            return ack;
        }

        @Override
        public Ack[] newArray(int size) {
            return new Ack[size];
        }
    };

    public final Bundle bundle;
    public final Bundle context;
    public final String versionName;
    public final PackageInfo packageInfo;
    public final List<String> permissions;
    public final String digest;
    public final String url;
    public ConfigParcel signal;

    public Ack(Bundle bundle, Bundle context, String versionName, PackageInfo packageInfo, List<String> permissions, String digest, String url) {
        this.bundle = bundle;
        this.context = context;
        this.versionName = versionName;
        this.packageInfo = packageInfo;
        this.permissions = permissions;
        this.digest = digest;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(bundle);
        out.writeBundle(context);
        out.writeString(versionName);
        out.writeParcelable(packageInfo, flags);
        out.writeStringList(permissions);
        out.writeString(digest);
        out.writeString(url);
        out.writeParcelable(signal, flags);
    }
}
