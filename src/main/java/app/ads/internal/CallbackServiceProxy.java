package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Calls an ICallbackService in another process: codes 1 onOpened, 2 onStateChanged, 3 onFailed, as
 * AdCallbackStub dispatches them.
 */
public final class CallbackServiceProxy extends BinderProxyBase implements ICallbackService {
    public CallbackServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b19bfdf86033efa878735a52a8228309d8ea78eed4d4831f3addbccd8261b4e2d3", "ScKit-a024ef07f995ff1d"));
    }

    @Override
    public final void onOpened() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onStateChanged(int state) {
        Parcel data = obtainParcel();
        data.writeInt(state);
        sendTransaction(2, data);
    }

    @Override
    public final void onFailed(ErrorParcel error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(3, data);
    }
}
