/*
 * Sends callback events across a binder. Each method fills a data parcel from obtainData and sends
 * it with transactNoReply, so no reply is ever read.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Binder proxy of CallbackStub (codes 2, 3, 4); its descriptor must match the remote interface token.
 */
public final class RequestProxy extends BinderProxyBase implements CallbackService {
    public RequestProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-cd3dae95581a536c0a3aca9440051e271a7ec582779d1065d308dbb4cf13570ca0a4808fb8a1668e1c326d2010223a1c62e25ba44d1784ceb02e28e624ea1d2fdb13b18730f4fc86f04f636efd18f2c2", "ScKit-7789a45b60f9dbf3"));
    }

    @Override
    public final void onComplete() {
        transactNoReply(2, obtainData());
    }

    @Override
    public final void onMessage(String message) {
        Parcel data = obtainData();
        // The string is the only payload, and the receiving side must read it back from the same
        // position.
        data.writeString(message);
        transactNoReply(3, data);
    }

    @Override
    public final void onError(ErrorParcel errorParcel) {
        Parcel data = obtainData();
        // The error is written as a parcelable through ParcelUtils, so the remote side must
        // unparcel it rather than read a plain value.
        ParcelUtils.writeParcelable(data, errorParcel);
        transactNoReply(4, data);
    }
}
