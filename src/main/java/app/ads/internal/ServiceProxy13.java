package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * The client side of ObserverService over a binder: the codes and argument order are the ones
 * EventStub2 answers (2 started, 3 a message, 4 the failure).
 */
public final class ServiceProxy13 extends BinderProxyBase implements ObserverService {
    public ServiceProxy13(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-87e9af82b397691c4ff3c2d2f4c9f85184140e3ff5e0aa630c4ac69d6a78c95ada2a7baed52853dbcf630099d7ad72ad377b5f9180866b74ed875c04afa2f6ceef6dee93876ae9c236f7e8b94ca834c1", "ScKit-6ea7e198f29dfe98"));
    }

    @Override
    public final void onStart() {
        transactVoid(2, newRequestParcel());
    }

    @Override
    public final void onMessage(String message) {
        Parcel data = newRequestParcel();
        data.writeString(message);
        transactVoid(3, data);
    }

    @Override
    public final void onFailure(ErrorParcel error) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, error);
        transactVoid(4, data);
    }
}
