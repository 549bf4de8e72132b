/*
 * Binder stub for a listener service. onTransact reads each incoming call's arguments from the
 * Parcel and dispatches by transaction code to the abstract callbacks: 3 goes to onErrors with a
 * typed ErrorParcel list, 2 to onMessage with a string, and 1 to onStubReady with an interface
 * built from the read binder.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public abstract class ListenerStub extends BinderBase implements ListenerService {
    public ListenerStub() {
        super(StringDecoder.decode(
            "ScKit-3863867fb4a850776abe2537e078ffc4414a9180617a8371d632d41e40dfd402f3cc229c30f22b8e3642274d5941a390daf8c005f9bf5a1927c59cc9b307d828fdcbe74a98896fe55ed5a99f64bbf228",
            "ScKit-e6aa9e72fefbe169"));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                onErrors(data.createTypedArrayList(ErrorParcel.CREATOR));
                break;
            case 2:
                String id = data.readString();
                onMessage(id);
                break;
            case 1:
                onStubReady(ServiceStub9.asInterface(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        // Known codes get an empty no-exception reply and return true; unknown codes return false
        // before anything is written to the reply.
        reply.writeNoException();
        return true;
    }
}
