/*
 * Sends analytics results to a remote binder object. Each method writes its arguments into a fresh
 * parcel and sends it as a numbered transaction.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteProxy2 extends BinderProxyBase
        implements AnalyticsService {
    public RemoteProxy2(IBinder binder) {
        // The decoded string is given to the base class together with the binder that calls are
        // sent through.
        super(binder, StringDecoder.decode("ScKit-3c139e3221d65b5f3680ae007f5524ddf58cd51793302a5b12d95e31a49b9f80fe1dab3305750d4fa340852837793e8c4963ddf82327d63cc8c8148b9fb35726", "ScKit-9b4956bf995b68c1"));
    }

    @Override
    public final void fail(String appId) {
        // Codes 1 (success), 2 (fail) and 3 (successWithExtras) must match the receiving stub.
        // The write order of each call is the order the receiver reads in.
        Parcel data = obtainParcel();
        // A failure carries only the app id string, with no extras.
        data.writeString(appId);
        sendTransaction(2, data);
    }


    @Override
    public final void success(String name, String value) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(value);
        sendTransaction(1, data);
    }


    @Override
    public final void successWithExtras(String name, String value, Bundle params) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(value);
        // The bundle is appended after both strings through ParcelUtils, and the receiving side
        // must use the matching read when it handles code 3.
        ParcelUtils.writeParcelable(data, params);
        sendTransaction(3, data);
    }
}
