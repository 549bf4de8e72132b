/*
 * Binder stub base for SignalService: the constructor registers a fixed interface descriptor with
 * the base class, and asInterface turns an IBinder into a SignalService. When the binder lives in
 * the same process, queryLocalInterface with that same descriptor returns the local object
 * directly; otherwise calls go through a SignalServiceProxy3 wrapping the binder.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class SignalServiceStub extends BinderBase implements SignalService {
    public static SignalService asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-4bda42c7725e98525beb79f24cbeb2e711ae92591b7a9d3ae11d834bc9b2aa89bc4e3fc50cdf0df0cfd5be41d0553014565dc679a4df493b531b7322b72c9f92b3c768d614e4f1e14e717600daa3a28b", "ScKit-88c3e5a14d1f5ea8"));
        if (localInterface instanceof SignalService) {
            return (SignalService) localInterface;
        }
        return new SignalServiceProxy3(binder);
    }

    protected SignalServiceStub() {
        super(StringDecoder.decode("ScKit-4bda42c7725e98525beb79f24cbeb2e711ae92591b7a9d3ae11d834bc9b2aa89bc4e3fc50cdf0df0cfd5be41d0553014565dc679a4df493b531b7322b72c9f92b3c768d614e4f1e14e717600daa3a28b", "ScKit-88c3e5a14d1f5ea8"));
    }
}
