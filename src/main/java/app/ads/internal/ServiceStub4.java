/*
 * Binder stub base that resolves a raw IBinder to ServiceInterfaceProxy. A null binder gives null.
 * A binder whose local interface for the descriptor already implements the type is returned
 * directly, avoiding a transaction. Any other binder is wrapped in ServiceProxy5.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub4 extends BinderBase implements ServiceInterfaceProxy {

    public static ServiceInterfaceProxy asInterface(IBinder binder) {

        IInterface iInterface;
        if ( binder == null ) {
            return null;
        }

        // Uses the same descriptor as the constructor; if the two strings differed, an in-process
        // object would not be found and would be wrapped in a proxy.
        iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-d5032b238a1f7485a84420b4826a2e70fd2598435165295b2491426d4a39a456de9da444181e77cc29db81c77292021d24beb784adab41eec643cada17e343a6b8ec27e2e58ef96fbba27d0f81a03769", "ScKit-251afd76f8bca6bc"));
        if ( iInterface instanceof ServiceInterfaceProxy ) {
            return (ServiceInterfaceProxy) iInterface;
        }
        return new ServiceProxy5( binder );
    }

    protected ServiceStub4() {
        super(StringDecoder.decode("ScKit-d5032b238a1f7485a84420b4826a2e70fd2598435165295b2491426d4a39a456de9da444181e77cc29db81c77292021d24beb784adab41eec643cada17e343a6b8ec27e2e58ef96fbba27d0f81a03769", "ScKit-251afd76f8bca6bc"));
    }
}
