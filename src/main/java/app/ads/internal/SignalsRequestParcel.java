package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

/**
 * The request of the click-signals service's loadAd (code 1 of ServiceStub10): the ad unit, the
 * signal key, the ad size and the ad request they are generated for. Field ids 1 to 4 must match
 * SignalsRequestParcelCreator.
 */
public final class SignalsRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignalsRequestParcel> CREATOR = new SignalsRequestParcelCreator();

    public final String adUnitId;
    public final String signalKey;
    public final AdSize adSize;
    public final AdRequestParcel2 requestParams;

    public SignalsRequestParcel(String adUnitId, String signalKey, AdSize adSize, AdRequestParcel2 requestParams) {
        this.adUnitId = adUnitId;
        this.signalKey = signalKey;
        this.adSize = adSize;
        this.requestParams = requestParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        ParcelWriter.writeString(parcel, 2, this.signalKey, false);
        ParcelWriter.writeParcelable(parcel, 3, this.adSize, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, this.requestParams, flags, false);
        ParcelWriter.finish(parcel, start);
    }
}
