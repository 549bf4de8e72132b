package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Calls an InitializationRequest in another process: code 2 when initialization completed, code
 * 3 with the failure's message, as EventStub numbers them.
 */
public final class InitializationRequestProxy extends BinderProxyBase implements InitializationRequest {

    public InitializationRequestProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-29ce58b162672dc0fa2247eb5dc3973026c63c8a92e9f675b5e2f449c55a73cd26e7d55ca57aaafc5e5a78ec2488f6c7d2382ec994229391576c284c5431cee7e290f57deae4b48be51d1276be517d3cb95b2f5b12cf362ae6e0bc42414660d5", "ScKit-26cd469ccc0242f6"));
    }

    @Override
    public final void onInitialized() {
        callRemote(2, obtainData()).recycle();
    }

    @Override
    public final void onInitializationFailed(String error) {
        Parcel data = obtainData();
        data.writeString(error);
        callRemote(3, data).recycle();
    }
}
