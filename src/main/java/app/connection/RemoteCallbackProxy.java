/*
 * Client-side ServiceBroker over a raw binder. notifyCallback marshals the interface token, the
 * callback's binder and an optional Clock, sends transaction 46 and checks the reply for a remote
 * exception. Any failure is rethrown unchecked to the caller.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteCallbackProxy implements ServiceBroker {
    public final IBinder binder;

    public RemoteCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void notifyCallback(ServiceInterface callback, Clock clock) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken(StringDecoder.decode("ScKit-8b24045ba6f60f33850f323bee8f9a30bdca9c009dcd75ae72fb42457694ba01e757419d2e7aaee6cc1c4f9b1db259d698d4e593ffb6c772e0491e2fd0adb002",
                        "ScKit-f22c6f1fc04bd7e2"));

                // A null callback is sent as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // The presence flag, 1 or 0, tells the receiver whether Clock fields follow.
                if (clock != null) {
                    data.writeInt(1);
                    ClockParcelWriter.write(clock, data, 0);
                } else {
                    data.writeInt(0);
                }

                binder.transact(46, data, reply, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException reaches the caller unchanged, even though this method does not
            // declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
