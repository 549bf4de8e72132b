package app.ads.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One request to the ads SDK's media cache service (RemoteInfoProxy sends it): the media URL it
 * stands for, the requested length, the cache key, the cache mode and whether it is a debug span.
 * An ad names cached media with a cache link, adcache://?url=TARGET (debug=1 marks a debug span);
 * fromUri reads one back, and gives null for any other URI.
 */
public final class CacheSpan implements Parcelable {
    public static final String SCHEME = "adcache";

    public static final Parcelable.Creator<CacheSpan> CREATOR = new Parcelable.Creator<CacheSpan>() {
        @Override
        public CacheSpan createFromParcel(Parcel in) {
            CacheSpan span = new CacheSpan(in.readString(), in.readInt() != 0);
            span.delay = in.readLong();
            span.payload = in.readString();
            span.count = in.readInt();
            return span;
        }

        @Override
        public CacheSpan[] newArray(int size) {
            return new CacheSpan[size];
        }
    };

    /** The media URL; null when the link names none. */
    public final String adUnitId;
    public final boolean debug;
    /** The requested length, -1 for all of it. */
    public long delay;
    /** The cache key. */
    public String payload;
    /** The cache mode. */
    public int count;

    public CacheSpan(String adUnitId, boolean debug) {
        this.adUnitId = adUnitId;
        this.debug = debug;
        this.delay = -1L;
    }

    public static CacheSpan fromUri(Uri uri) {
        if (uri == null || !SCHEME.equals(uri.getScheme())) {
            return null;
        }
        return new CacheSpan(uri.getQueryParameter("url"), "1".equals(uri.getQueryParameter("debug")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adUnitId);
        dest.writeInt(this.debug ? 1 : 0);
        dest.writeLong(this.delay);
        dest.writeString(this.payload);
        dest.writeInt(this.count);
    }
}
