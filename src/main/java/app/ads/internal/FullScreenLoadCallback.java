package app.ads.internal;

import android.os.Parcel;

import app.ads.api.WebViewCallback;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * The load callback an AdManager hands its ad manager's service (AdCreator.loadAdWithCallback,
 * code 43): code 1 says the ad loaded, code 2 gives the load error (as ServiceProxy8 sends them).
 * The error goes to the app's WebViewCallback; that callback has no loaded call, so code 1 tells it
 * nothing.
 */
public final class FullScreenLoadCallback<AdT> extends BinderBase implements ServiceInterface8 {
    public final WebViewCallback<AdT> callback;
    public final AdManager<AdT> ad;

    public FullScreenLoadCallback(WebViewCallback<AdT> callback, AdManager<AdT> ad) {
        super(StringDecoder.decode("ScKit-9a46ef20e3f2cd7710e0700d815e5e046e945c97f2c31b824cbd874cd83566d01795b07c7e9c7ec3098b041a7a19cd79b0f7dec1891e4387cb505446ed2256c5", "ScKit-20d645b78d43695c"));
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            startSession();
        } else if (code == 2) {
            logEvent(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void startSession() {
    }

    @Override
    public final void logEvent(ErrorParcel error) {
        this.callback.onLoadFailed(error.toStatus());
    }
}
