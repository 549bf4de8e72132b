/*
 * Client proxy for a binder listener; sends a callback object to the remote side.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteListenerProxy
extends BinderProxyBase
implements StubService {
    public RemoteListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-8e010da02198a297f740be543f0efaa1c114c51a1ef8b9c21115d8b3d6991a6f27bd368573938d0ee931d11c6b92d2c31de778aa9c4a8a70a57c5603a70524168c43fe90563780f60e5fc8153ada8c8b4a6e41e54bbf10d2d529801e525ca1f1", "ScKit-577fa2724f61984c"));
    }

    @Override
    public final void notifyListener(RemoteNotifyCallback callback) {
        Parcel parcel = this.obtainData();
        ParcelUtils.writeInterface(parcel, callback);
        // Transaction code 1 carries only the callback interface. The void call reads no reply.
        this.transactVoid(1, parcel);
    }
}
