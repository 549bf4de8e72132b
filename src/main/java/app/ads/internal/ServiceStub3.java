/*
 * Server-side binder base for StubService. asInterface gives callers either the local object or a
 * RemoteListenerProxy around the binder.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub3 extends BinderBase implements StubService {
    /**
     * Null binder gives null. A same-process object is returned directly, otherwise it is wrapped
     * in RemoteListenerProxy.
     */
    public static StubService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-0733bc12349b2f40539a8acdb350a61015e55e9c8036a3ad0c895a75eb7febb5afa1b13b3ad30e5f44e814cb6b0bd25b7e4467c9bc8dadf274ebb9105d5c112c87b17d3682b98602cf0fe83bc4e29e716677800ba3d1e97b8452046e2ae2d45e", "ScKit-e4aa96e3af2a19bf"));
        if (queryLocalInterface instanceof StubService) {
            return (StubService) queryLocalInterface;
        }
        return new RemoteListenerProxy(iBinder);
    }

    /**
     * The constructor is protected, so only subclasses create stubs. Each one passes BinderBase
     * the same descriptor literal that asInterface looks up.
     */
    protected ServiceStub3() {
        super(StringDecoder.decode("ScKit-0733bc12349b2f40539a8acdb350a61015e55e9c8036a3ad0c895a75eb7febb5afa1b13b3ad30e5f44e814cb6b0bd25b7e4467c9bc8dadf274ebb9105d5c112c87b17d3682b98602cf0fe83bc4e29e716677800ba3d1e97b8452046e2ae2d45e", "ScKit-e4aa96e3af2a19bf"));
    }
}
