/*
 * Binder proxy that sends logEvent calls to a remote object under the interface descriptor given
 * to BinderProxyBase.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AppMeasurementProxy extends BinderProxyBase implements AdData {
    public AppMeasurementProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-af81e00795fa04980361fd886510a827772a99eff92f5cdb14442a19d264bf8deed75761cc7ad126b8d9624a840a706c8c51d16402093e9ec4ed225f30b88294bb8ed2c1c212f62b821b0bf6a84a47de", "ScKit-7f6be779133f6af2"));
    }

    @Override
    public final void logEvent(AppEventInfo appEventInfo, String origin) {
        // The event info interface is written before the origin string, and this order must match
        // how the remote side reads transaction code 1.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, appEventInfo);
        parcel.writeString(origin);
        transact(1, parcel);
    }
}
