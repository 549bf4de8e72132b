/*
 * Client-side binder proxy: the constructor passes the IBinder and a decoded string to
 * BinderProxyBase.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class RemoteProxy extends BinderProxyBase implements IInterface {
    public RemoteProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-5d56a3e4ac7c2a540173027b923e686dd4a3edee2d025c01a079684e9f5432c9cab91f52b8cc1db92d20bbde2e08c45fed5427c882cbe35d5435496e2735a1bb464c5dbb2b2d0503f712891f4f405e43a7f1a0969b99147b2c42251b9572e1e8", "ScKit-df15d6d8b26b4845"));
    }

    public final void requestData() {
        // Sends transaction code 1 carrying the parcel built by createDataParcel.
        transact(1, createDataParcel());
    }
}
