/*
 * Client-side binder proxy for a remote signal service. It writes the caller's object wrapper, the
 * loader options and a fixed int into a parcel, sends transaction 1, and turns the binder in the
 * reply into a SignalProvider.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class SignalServiceProxy extends BinderProxyBase implements RtbSignalService {
    public SignalServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-61eae5f9409a45970de018cdf253b22ab36bdceea89e401758255f9f3c3f77ed797b51182c0699dfd129797cfab314ef5ed67f6bc23c4173c4a749572a3f70fdbfc957887342cd71b96b40fd2adc1823", "ScKit-d045d89cef049c54"));
    }

    @Override
    public final SignalProvider createSignalProvider(app.binder.IObjectWrapper iObjectWrapper, LoaderOptions loaderOptions, int i) {
        SignalProvider signalProvider;
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, iObjectWrapper);
        ParcelUtils.writeInterface(data, loaderOptions);
        // The fixed int follows the two interfaces; the remote side reads the fields in this same
        // order.
        data.writeInt(210890000);
        Parcel reply = transact(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives null. Otherwise a local implementation is used
        // directly, and a remote one is wrapped in a SignalProviderProxy.
        if (readStrongBinder == null) {
            signalProvider = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-61eae5f9409a45970de018cdf253b22ab36bdceea89e401758255f9f3c3f77ed797b51182c0699dfd129797cfab314efcc9883c6d1a373e46a1b29b46e886410", "ScKit-d045d89cef049c54"));
            signalProvider = queryLocalInterface instanceof SignalProvider ? (SignalProvider) queryLocalInterface : new SignalProviderProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return signalProvider;
    }
}
