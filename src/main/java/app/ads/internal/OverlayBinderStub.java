/*
 * Base for binder objects implementing OverlayBridge, registered under an encoded interface
 * descriptor passed to BinderBase. asInterface turns a raw IBinder into an OverlayBridge. It
 * returns the local object when the binder implements OverlayBridge and otherwise wraps it in a
 * BridgeProxy; a null binder returns null.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class OverlayBinderStub extends BinderBase implements OverlayBridge {
    public static OverlayBridge asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface matches only a same-process binder registered with this descriptor.
        // The constructor passes the identical encoded descriptor, so the two must stay in step.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-729c86485f5de238ceedbcbebd4b5e743cf51181fcb8ea94b572a69b8f7e773d0451f6ec9b32c78a90d0a9e4ed15012dd0e1079a839985b14dbdb25d5c087c1533074e9e0a0a0143ec62e9bba4e9419609c9c26839d26b9ae89db1d73d3c9610", "ScKit-ddd2714cefe6f3fd"));
        return queryLocalInterface instanceof OverlayBridge ? (OverlayBridge) queryLocalInterface : new BridgeProxy(iBinder);
    }

    protected OverlayBinderStub() {
        super(StringDecoder.decode("ScKit-729c86485f5de238ceedbcbebd4b5e743cf51181fcb8ea94b572a69b8f7e773d0451f6ec9b32c78a90d0a9e4ed15012dd0e1079a839985b14dbdb25d5c087c1533074e9e0a0a0143ec62e9bba4e9419609c9c26839d26b9ae89db1d73d3c9610", "ScKit-ddd2714cefe6f3fd"));
    }
}
