/*
 * Client side of a binder interface with two calls, each sending transaction 1 or 2 and reading
 * one value, a string or an int, from the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteServiceProxy3 extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-24c303a8fc685a7d29dfc8d9609d70b645d6dd664d0a18a4fce68615d582f16d39b16bd53ce9ce67888b74236bc0784948f138aa51f048875df3eb9716687044", "ScKit-a4186d163e28ffd5"));
    }

    @Override
    public final String readRemoteString() {
        Parcel parcel = transactAndReadReply(1, obtainData());
        String readString = parcel.readString();
        // The reply parcel is recycled only after its value has been read out.
        parcel.recycle();
        return readString;
    }

    @Override
    public final int readRemoteInt() {
        Parcel parcel = transactAndReadReply(2, obtainData());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
