package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

/**
 * The native ad options sent with a native ad request: whether image assets come back as URIs
 * only, whether every image of a list is loaded, and where the media view is placed. Written as
 * parcel fields 1 to 3.
 */
public final class NativeAdOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = new NativeAdOptionsCreator();
    public final boolean uriOnly;
    public final boolean loadAllImages;
    public final int mediaPlacement;

    public NativeAdOptions(boolean uriOnly, boolean loadAllImages, int mediaPlacement) {
        this.uriOnly = uriOnly;
        this.loadAllImages = loadAllImages;
        this.mediaPlacement = mediaPlacement;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.uriOnly);
        ParcelWriter.writeBoolean(parcel, 2, this.loadAllImages);
        ParcelWriter.writeInt(parcel, 3, this.mediaPlacement);
        ParcelWriter.finishObject(parcel, start);
    }
}
