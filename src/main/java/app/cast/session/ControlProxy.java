/*
 * Client-side implementation of ControlInterface. Each method sends an empty request through
 * transactAndRead with its own code (1 getExtras, 5 getControl, 6 getCacheService, 12 isReady),
 * reads the value from the reply parcel, then recycles it. The two service getters read a strong
 * binder and either use its local object or wrap it in a new proxy, and they return null when the
 * reply carries no binder.
 */
package app.cast.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;
import app.strings.StringDecoder;

public final class ControlProxy extends RemoteProxy implements ControlInterface {
    public ControlProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-ed5b228905529eb42584e8f249669d718e76128118363b70f4be367fbd49824bf2e1578c8d287dad63a3bce9fae7cd8a36ef5828222f27fb21ad39eb2c9ab87b", "ScKit-c5155c1d8be88f13"));
    }

    @Override
    public final ControlService getControl() throws RemoteException {
        // No arguments are written; the transaction code alone selects the remote call.
        Parcel parcel = transactAndRead(5, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        ControlService controlService = null;
        // A null binder in the reply leaves controlService null, so callers must be ready for a
        // null return.
        if (readStrongBinder != null) {
            // The lookup uses its own decoded descriptor string, separate from the one given to
            // super in the constructor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-ed5b228905529eb42584e8f249669d718e76128118363b70f4be367fbd49824b122fb547551e3e576a0348b33a345792132ef272f6071458f56cf57e57d49334", "ScKit-c5155c1d8be88f13"));
            if (queryLocalInterface instanceof ControlService) {
                controlService = (ControlService) queryLocalInterface;
            } else {
                controlService = new ControlServiceProxy(readStrongBinder);
            }
        }
        // The binder is read before the reply is recycled; reading after recycle would read from a
        // parcel that has already been handed back.
        parcel.recycle();
        return controlService;
    }

    @Override
    public final ResultService getCacheService() throws RemoteException {
        Parcel parcel = transactAndRead(6, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        ResultService resultService = null;
        if (readStrongBinder != null) {
            // Same pattern as getControl, with ResultProxy as the remote wrapper.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-ed5b228905529eb42584e8f249669d718e76128118363b70f4be367fbd49824b29cd20fb5159731d072abb4527280d3526b974ed76c288a58038c2d2893ac946", "ScKit-c5155c1d8be88f13"));
            if (queryLocalInterface instanceof ResultService) {
                resultService = (ResultService) queryLocalInterface;
            } else {
                resultService = new ResultProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return resultService;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // Code 12 is the readiness query; the reply holds a single boolean read through
        // ParcelUtils.
        Parcel parcel = transactAndRead(12, obtainData());
        boolean ready = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return ready;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactAndRead(1, obtainData());
        // Bundle.CREATOR is passed so ParcelUtils can rebuild the Bundle from the reply.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }
}
