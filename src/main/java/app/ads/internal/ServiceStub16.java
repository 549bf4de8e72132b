/*
 * Base binder stub for RemoteService16. asInterface turns a binder into a RemoteService16: it
 * returns the local object when one is registered under the descriptor, and otherwise wraps the
 * binder in RemoteCallProxy2. The constructor passes the base the same encoded descriptor that
 * asInterface queries.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub16 extends BinderBase implements RemoteService16 {
    public static RemoteService16 asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-1a727ebb592c264e124dda25e35e4d31cc022f5cf3fa73aaf5b7ec297dfb30414c9820b963650700028d35ee65f952b45ac90f8e1b17823f5a0a7b955e57ae6f5991cae69b2841b809b8150d36fefd741f5d2419811d7b2a0b737552e84bb77f", "ScKit-f73695cffdae153e"));
        if (queryLocalInterface instanceof RemoteService16) {
            return (RemoteService16) queryLocalInterface;
        }
        return new RemoteCallProxy2(binder);
    }

    protected ServiceStub16() {
        super(StringDecoder.decode("ScKit-1a727ebb592c264e124dda25e35e4d31cc022f5cf3fa73aaf5b7ec297dfb30414c9820b963650700028d35ee65f952b45ac90f8e1b17823f5a0a7b955e57ae6f5991cae69b2841b809b8150d36fefd741f5d2419811d7b2a0b737552e84bb77f", "ScKit-f73695cffdae153e"));
    }
}
