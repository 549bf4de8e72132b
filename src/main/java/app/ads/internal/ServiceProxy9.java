/*
 * Client-side binder proxy that turns five calls into numbered transactions on the descriptor
 * given to the base class. logEvent (1) and notifyEvent (5) write their arguments and are sent
 * with sendTransaction. getToken (2), isReady (3) and getSessionId (4) send an empty request, read
 * one value from the reply and then recycle it.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import android.os.IBinder;
import android.os.Parcel;

/**
 * 服务代理 9
 */
public final class ServiceProxy9 extends BinderProxyBase implements ServiceInterface3 {
    public ServiceProxy9(IBinder iBinder) {
        super(iBinder, str("ScKit-c4da46b7f82b72517d0a0a117360765a4ff36df05783381c0186221ce18e2d772dcdeb0625f6b6f784190863d79792f75499e60ffadac63dd50c386e2e57ebcc", "ScKit-2f3ad862d0104799"));
    }

    @Override
    public final void logEvent(AdRequestParcel2 adRequestParcel) {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, adRequestParcel);
        // Codes 1 to 5 are the only link to the receiving side, so a change here needs the same
        // change on the receiver.
        sendTransaction(1, parcel);
    }

    @Override
    public final String getToken() {
        Parcel reply = transactForReply(2, obtainData());
        String token = reply.readString();
        // The reply is recycled only after the value is read; readString may return null.
        reply.recycle();
        return token;
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactForReply(3, obtainData());
        // The boolean is read through ParcelUtils, so its wire form must match how the receiver
        // writes it.
        boolean ready = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final String getSessionId() {
        Parcel reply = transactForReply(4, obtainData());
        String sessionId = reply.readString();
        reply.recycle();
        return sessionId;
    }

    @Override
    public final void notifyEvent(AdRequestParcel2 adRequestParcel, int type) {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, adRequestParcel);
        // The int follows the parcelable, so the receiver must read them in that same order.
        parcel.writeInt(type);
        sendTransaction(5, parcel);
    }
}
