package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;
import app.vendor.mobile.services.ads.query.QueryCallback;

/**
 * The callback of one signals request (AdServiceClient.requestSignals hands it to the service's
 * loadAd): codes 1 to 3 as RemoteProxy2 sends them. A failure goes to the query's callback, as the
 * client reports its own failures; the callback has no member for the signals in the code, so a
 * success tells it nothing.
 */
public final class SignalResultCallback extends BinderBase implements AnalyticsService {
    public final AdServiceClient client;
    public final QueryCallback callback;

    public SignalResultCallback(AdServiceClient client, QueryCallback callback) {
        super(StringDecoder.decode("ScKit-3c139e3221d65b5f3680ae007f5524ddf58cd51793302a5b12d95e31a49b9f80fe1dab3305750d4fa340852837793e8c4963ddf82327d63cc8c8148b9fb35726", "ScKit-9b4956bf995b68c1"));
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            success(data.readString(), data.readString());
        } else if (code == 2) {
            fail(data.readString());
        } else if (code == 3) {
            successWithExtras(data.readString(), data.readString(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void success(String token, String json) {
    }

    @Override
    public final void fail(String message) {
        this.callback.onFailure(message);
    }

    @Override
    public final void successWithExtras(String token, String json, Bundle extras) {
    }
}
