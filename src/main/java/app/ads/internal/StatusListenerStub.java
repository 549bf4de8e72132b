package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Turns the binder that ServiceStub14 reads for code 8 into a StatusListener: a same-process one
 * is used directly, any other binder is held through a StatusListenerProxy; null stays null.
 */
public final class StatusListenerStub {
    private StatusListenerStub() {
    }

    public static StatusListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof StatusListener) {
            return (StatusListener) binder;
        }
        String descriptor;
        try {
            descriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            descriptor = null;
        }
        return new StatusListenerProxy(binder, descriptor == null ? "" : descriptor);
    }
}
