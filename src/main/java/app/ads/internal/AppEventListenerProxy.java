package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * The client side of AppEventListener over a binder from another process (code 1: an app event, name and data).
 */
public final class AppEventListenerProxy extends BinderProxyBase implements AppEventListener {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b5d5909115f1f78d7241538b7510e71617782c8bf59f336e1ea68b47a831f4bae", "ScKit-b59ca0784dc526b1"));
    }

    @Override
    public final void onAppEvent(String name, String data) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(data);
        transact(1, parcel).recycle();
    }
}
