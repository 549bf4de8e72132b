package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Caller side of SignalProvider: writes each call under the code and in the order BinderStub
 * reads it.
 */
public final class SignalProviderProxy extends BinderProxyBase implements SignalProvider {
    public SignalProviderProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d76f539203a50aebaceadd3ad27d505eacb5897739bd3c8907969a39b55f233550967f75cc61dd669f05e754610972ab367395cb45606588f49c4af674075bf4", "ScKit-2b860e89045ec7f0"));
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, intent);
        transactVoid(1, data);
    }

    @Override
    public final void deliverSignals(IObjectWrapper context, String first, String second) {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, context);
        data.writeString(first);
        data.writeString(second);
        transactVoid(2, data);
    }

    @Override
    public final void finish() {
        transactVoid(3, obtainRequest());
    }
}
