package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Receiving side of ServiceInterface2. asInterface gives a same-process ServiceInterface2 directly
 * and wraps any other binder in SignalServiceProxy2; a null binder gives null.
 */
public abstract class BinderStub4 extends BinderBase implements ServiceInterface2 {
    public BinderStub4() {
        super(StringDecoder.decode("ScKit-d7efdb4d58695f6729d96dccc540fcf34149ddd1ff0be493f02e95dd504a6015114d0d60cedf454fbf6c9e2d6416985acbde939b843c812be56deb6a6e2c95a7a7dffbd4c3caa1a3cd6f35d49273d006", "ScKit-81f1f17f068f13c1"));
    }

    public static ServiceInterface2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-d7efdb4d58695f6729d96dccc540fcf34149ddd1ff0be493f02e95dd504a6015114d0d60cedf454fbf6c9e2d6416985acbde939b843c812be56deb6a6e2c95a7a7dffbd4c3caa1a3cd6f35d49273d006", "ScKit-81f1f17f068f13c1"));
        if (local instanceof ServiceInterface2) {
            return (ServiceInterface2) local;
        }
        return new SignalServiceProxy2(binder);
    }
}
