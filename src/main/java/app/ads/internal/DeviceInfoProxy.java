/*
 * Client-side binder proxy for a remote service that returns two strings. Each getter sends the
 * request parcel from obtainData with a transaction code (1 for the token, 2 for the id) through
 * callRemote, then reads one string from the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class DeviceInfoProxy extends BinderProxyBase implements AdResponse2 {
    public DeviceInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-b7356669d3c19986afa0d06d8a1cebc7d423871abd6f2140979eda4d6ac23b8dd5da8e5764241a687f288289f7135e067d6317472b896b5776ad7e832a3ce4ce", "ScKit-dd300f514e100462"));
    }

    @Override
    public final String getToken() {
        Parcel response = callRemote(1, obtainData());
        String result = response.readString();
        // The reply is recycled only after the string has been read out of it.
        response.recycle();
        return result;
    }

    @Override
    public final String getId() {
        Parcel response = callRemote(2, obtainData());
        String result = response.readString();
        response.recycle();
        return result;
    }
}
