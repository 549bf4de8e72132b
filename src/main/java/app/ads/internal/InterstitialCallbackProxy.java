package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.ParcelUtils;

import app.strings.StringDecoder;

/**
 * The client side of InterstitialCallback over a binder from another process (code 1: the ad is shown).
 */
public final class InterstitialCallbackProxy extends BinderProxyBase implements InterstitialCallback {
    public InterstitialCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6651ad5dd9b760c755a5e9f6cbf160205f3d7ca9b0ebce7a7406e2055fd84434956ea2a38052abbe7809122e9540f44a6", "ScKit-2981f4d3bce1a0df"));
    }

    @Override
    public final void onInterstitialShown(VersionInfo info) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, info);
        transact(1, data).recycle();
    }
}
