/*
 * Server-side base for a Binder interface: the constructor registers an interface descriptor with
 * BinderBase, and asInterface turns a received IBinder into a RemoteServiceApi, preferring the
 * same-process object over a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class InterfaceStub3 extends BinderBase implements RemoteServiceApi {
    protected InterfaceStub3() {
        // Uses the same descriptor string as the lookup in asInterface, so a same-process caller
        // is matched to this stub by that string.
        super(StringDecoder.decode("ScKit-7e84348693d6876b4b2a9450da576c8e3bf8c12955740b97048d9c1c55d098377d533f00c73ee798fdda470a4476af6b730603df6f21b53a773f0fd3edf9952abef07df199e543cd38089b6ba8863b33", "ScKit-3ded999dee5f1976"));
    }

    /**
     * A null binder gives null. A same-process object that already implements RemoteServiceApi is
     * returned as it is; any other binder is wrapped in a RemoteServiceProxy4.
     */
    public static RemoteServiceApi asInterface(IBinder obj) {
        boolean equals = obj == null;
        RemoteServiceApi iInterface = null;
        if (!equals) {
            IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-7e84348693d6876b4b2a9450da576c8e3bf8c12955740b97048d9c1c55d098377d533f00c73ee798fdda470a4476af6b730603df6f21b53a773f0fd3edf9952abef07df199e543cd38089b6ba8863b33", "ScKit-3ded999dee5f1976"));
            if (queryLocalInterface instanceof RemoteServiceApi) {
                iInterface = (RemoteServiceApi) queryLocalInterface;
            } else {
                // Any other lookup result, including null from queryLocalInterface, falls back to
                // the proxy.
                iInterface = new RemoteServiceProxy4(obj);
            }
        }
        return iInterface;
    }
}
