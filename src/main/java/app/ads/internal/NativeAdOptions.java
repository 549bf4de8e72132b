package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

/**
 * The native ad options sent with a native ad request: whether image assets come back as URIs
 * only, whether every image of a list is loaded, and where the media view is placed. Written as
 * parcel fields 1 to 5.
 */
public final class NativeAdOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = new NativeAdOptionsCreator();
    public final boolean uriOnly;
    public final boolean loadAllImages;
    public final int mediaPlacement;
    /** The options' version; primaryChoice is sent only above version 3 (SignalBundleWriter2). */
    public final int version;
    /** The version-gated choice (codes 1 to 4) SignalBundleWriter2 writes as a label. */
    public final int primaryChoice;
    /** reading: the flag ClickTracker reports from the request's native options; not a parcel field, nothing sets it, so false. */
    public boolean enabled;

    public NativeAdOptions(boolean uriOnly, boolean loadAllImages, int mediaPlacement, int version, int primaryChoice) {
        this.uriOnly = uriOnly;
        this.loadAllImages = loadAllImages;
        this.mediaPlacement = mediaPlacement;
        this.version = version;
        this.primaryChoice = primaryChoice;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.uriOnly);
        ParcelWriter.writeBoolean(parcel, 2, this.loadAllImages);
        ParcelWriter.writeInt(parcel, 3, this.mediaPlacement);
        ParcelWriter.writeInt(parcel, 4, this.version);
        ParcelWriter.writeInt(parcel, 5, this.primaryChoice);
        ParcelWriter.finishObject(parcel, start);
    }
}
