package app.ads.internal;

import android.os.Parcel;

import app.ads.api.FullScreenContentCallback;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * The app's full-screen content callback as an AdManager hands it to its ad manager's service
 * (AdCreator.setInterstitialCallback, code 45); code 1 is the shown call, as InterstitialCallbackProxy
 * sends it. FullScreenContentCallback has no member to tell, so it only keeps the callback.
 */
public final class FullScreenCallbackStub extends BinderBase implements InterstitialCallback {
    public final FullScreenContentCallback callback;

    public FullScreenCallbackStub(FullScreenContentCallback callback) {
        super(StringDecoder.decode("ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6651ad5dd9b760c755a5e9f6cbf160205f3d7ca9b0ebce7a7406e2055fd84434956ea2a38052abbe7809122e9540f44a6", "ScKit-2981f4d3bce1a0df"));
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onInterstitialShown(ParcelUtils.readParcelable(data, VersionInfo.CREATOR));
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onInterstitialShown(VersionInfo info) {
    }
}
