/*
 * Client side of a binder interface. Each call writes its arguments into a parcel from
 * obtainParcel and sends it with transact under a fixed code: 1 for loadAd and 8 for attachView.
 * The calls use the descriptor passed to the base constructor.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteAdServiceProxy extends BinderProxyBase implements AdServiceInterface {
    public RemoteAdServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-f02e21ef17700145c9ed830c76a5fc16b5e09bd04f3970f4e5f001d36a59fb6bbb5145db7df86633e5d5f86a4eeb8550ebc500068dddb73dcdc40acf7736a595", "ScKit-64d08323f7efafa8"));
    }

    @Override 
    public final void loadAd(IObjectWrapper context, SignalsRequestParcel request, AnalyticsService callback) {
        Parcel parcel = obtainParcel();
        // Parcels are read back in write order, so context, request and callback must stay in this
        // sequence.
        ParcelUtils.writeStrongInterface(parcel, context);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transact(1, parcel);
    }

    @Override 
    public final void attachView(IObjectWrapper view) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, view);
        transact(8, parcel);
    }
}
