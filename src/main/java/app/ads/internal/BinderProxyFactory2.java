/*
 * Binder stub base for RemoteService2 with the usual asInterface conversion. A local object
 * registered under the descriptor is returned directly. Any other binder is wrapped in a
 * BinderProxy2.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class BinderProxyFactory2 extends BinderBase implements RemoteService2 {
    public static RemoteService2 asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // This lookup uses the same decoded descriptor that the constructor passes to BinderBase.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-8f44b337015c81fc9b2a52c42476d4620f122dd5ecb46dbd720cf2269e5e3732d4699a206e2d28f0ed2327d7f9319e3bf6150374b9e6785a1cac2abbd97b696730b474e25bc0e77efc51b46172f8b4aa", "ScKit-d27947451adc3bc9"));
        if (queryLocalInterface instanceof RemoteService2) {
            return (RemoteService2) queryLocalInterface;
        }
        return new BinderProxy2(iBinder);
    }

    protected BinderProxyFactory2() {
        super(StringDecoder.decode("ScKit-8f44b337015c81fc9b2a52c42476d4620f122dd5ecb46dbd720cf2269e5e3732d4699a206e2d28f0ed2327d7f9319e3bf6150374b9e6785a1cac2abbd97b696730b474e25bc0e77efc51b46172f8b4aa", "ScKit-d27947451adc3bc9"));
    }
}
