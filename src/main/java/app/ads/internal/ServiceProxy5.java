/*
 * Client-side binder proxy that sends report strings to a remote service, built on a decoded
 * interface descriptor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy5 extends BinderProxyBase implements ServiceInterfaceProxy {

    public ServiceProxy5(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-872705f1688405fd997e1f01030419f08eed780ec9952aaad2927d8828051fc50f8e2d18d08b58156e1479077fb42c0eadea7e403aca24aa98500c910e77c209d7a270f526e63d7a3bf22f546afdca81", "ScKit-098f318d7e589825"));
    }

    /**
     * Sends one serialized event.
     * @param value string value to send
     */
    @Override
    public final void report(String value) {
        // Only the string is written here. The parcel comes from obtainParcel and goes out as
        // transaction 1, which the receiving side must map to this call.
        Parcel data = obtainParcel();
        data.writeString(value);
        // transaction code 1
        super.transact(1, data);
    }
}
