/*
 * Client-side binder proxy for a session interface. notifyEvent packs a request-info interface and
 * two strings into a parcel and sends them as transaction code 2.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class SessionProxy extends BinderProxyBase implements IInterface {
    public SessionProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-e1748ba68de1b68889b871ead7b4f4336ea09c357d65171c8dee81f59bbf2b1b69b5ea1fcb6e8ea053901452f3002088404bf71d0478c2e97d0cb79e62347c71a6cbac81cca566d6ce471bb24c83b5e2", "ScKit-398eea0af7c6d540"));
    }

    public final void notifyEvent(AdRequestInfo adRequestInfo, String first, String second) {
        Parcel parcel = obtainParcel();
        // The receiving side must read the values in this write order: interface, first, second.
        ParcelUtils.writeInterface(parcel, adRequestInfo);
        parcel.writeString(first);
        parcel.writeString(second);
        sendTransaction(2, parcel);
    }
}
