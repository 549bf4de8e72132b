/*
 * Turns a raw binder into a LocationService. If an object registered in this process under the
 * decoded descriptor answers queryLocalInterface, it is returned directly; otherwise calls are
 * marshalled through a new ServiceProxy.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;
import app.binder.BinderStub;

public abstract class AbstractServiceStub extends BinderStub implements LocationService {
    public static LocationService asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }

        String descriptor = StringDecoder.decode("ScKit-ac4967dbda7226590df17390bf8ae1f087aac6d7dc814d4291e84c05a2a308ca9de5c3838b992a8dd829a200b612f5f3c7ef25c8478ed3fa38d5729be3916ab2",
                "ScKit-91f0f98d76a4677c");
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        if (localInterface instanceof LocationService) {
            return (LocationService) localInterface;
        }

        return new ServiceProxy(binder);
    }

    protected AbstractServiceStub() {
        // Passes null to BinderStub, where the signature stub passes a descriptor.
        super(null);
    }
}
