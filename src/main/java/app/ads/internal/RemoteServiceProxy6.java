/*
 * Client-side binder proxy for IAdService. Each call takes a parcel from obtainData, writes its
 * arguments, and sends it with a fixed transaction code through the base class. Codes 4 to 7 and
 * the argument order must match the receiving service's dispatch, or the service would read the
 * wrong fields.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteServiceProxy6 extends BinderProxyBase implements IAdService {
    public RemoteServiceProxy6(IBinder iBinder) {
        // The decoded interface descriptor is handed to the base class together with the binder.
        super(iBinder, StringDecoder.decode("ScKit-5e519bf0d543093959c61d91ed70d613e07bb870b23aae7aec255f05f15152c6f322988250f83071b9e730728306260a7731c16091b705becf2e49b66c904c4c", "ScKit-0820bdf0a1fb8615"));
    }

    @Override
    public final void loadBanner(Ack ack, IAdCallback reporter) {
        Parcel data = obtainData();
        // The Ack parcelable is written before the callback binder, and the service must read them
        // in that order.
        ParcelUtils.writeParcelable(data, ack);
        ParcelUtils.writeStrongInterface(data, reporter);
        transact(4, data);
    }

    @Override
    public final void loadInterstitial(Ack ack, IAdCallback reporter) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, ack);
        ParcelUtils.writeStrongInterface(data, reporter);
        // Code 5 is interstitial, and banner, rewarded and registerCallback use 4, 6 and 7.
        transact(5, data);
    }

    @Override
    public final void registerCallback(String str, IAdCallback reporter) {
        Parcel data = obtainData();
        // This call sends a plain string in the first slot where the load calls send an Ack.
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, reporter);
        transact(7, data);
    }

    @Override
    public final void loadRewarded(Ack ack, IAdCallback reporter) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, ack);
        ParcelUtils.writeStrongInterface(data, reporter);
        transact(6, data);
    }
}
