package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.ParcelUtils;

import app.strings.StringDecoder;

/**
 * Client side of OverlayCallback; its descriptor is the one AdsServiceStub2 queries for code 4.
 */
public final class OverlayCallbackProxy extends BinderProxyBase implements OverlayCallback {
    public OverlayCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-bb69f5279c4d9b8eade9ef7f0cd4acfdd8c849aa41d52f029ef02beb84ace23d32e3a7dd70abc0fd3460bb8cef5099077c7eff09c81050fce9e46d6e34e2a5e5adbb30622c517bd42b63527ec7f4098b13ff547835f309c72d0d6acf1a3a11f2", "ScKit-3c593ade1a700b07"));
    }

    // The four calls under SettingsProxy's codes (the same callback).
    @Override
    public final void initialize() {
        invoke(1, newRequest());
    }

    @Override
    public final void start() {
        invoke(2, newRequest());
    }

    @Override
    public final void reportError(ErrorParcel errorParcel) {
        Parcel parcel = newRequest();
        ParcelUtils.writeParcelable(parcel, errorParcel);
        invoke(3, parcel);
    }

    @Override
    public final void stop() {
        invoke(4, newRequest());
    }
}
