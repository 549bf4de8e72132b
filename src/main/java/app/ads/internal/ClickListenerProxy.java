package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

/**
 * A ClickListener in another process, reached through its binder: code 1 carries the URL list,
 * code 2 the error message.
 */
public final class ClickListenerProxy extends BinderProxyBase implements ClickListener {

    public ClickListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(
            "ScKit-9495c0b45aaaea09831257990225a671aabe62a147d927141f5c0b8dd309083edede6203924624b0f61f2316c07cd05ea8789852ec29d210028d8dec0b734965",
            "ScKit-d57992cbf4543503"));
    }

    @Override
    public final void onResult(List<Uri> uris) {
        Parcel data = obtainParcel();
        data.writeTypedList(uris);
        transact(1, data).recycle();
    }

    @Override
    public final void onError(String message) {
        Parcel data = obtainParcel();
        data.writeString(message);
        transact(2, data).recycle();
    }
}
