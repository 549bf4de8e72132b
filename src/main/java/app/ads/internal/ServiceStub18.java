/*
 * Binder stub for LoaderOptions: the constructor registers a descriptor, asInterface converts an
 * IBinder into a LoaderOptions, and dispatchTransaction decodes incoming calls by code, reading
 * one string argument and writing back either a boolean or an interface.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class ServiceStub18 extends BinderBase implements LoaderOptions {
    public ServiceStub18() {
        super(StringDecoder.decode("ScKit-35db110c4a490abffaa6e54cd51ddfb724f851f3c0364fe66f5f3c965bb86f851ae477020606da22883ddc40ef9cd084fa552aa1a6744e27013dee1d37b32ee2a2aa9b6481a75dec9f522aa022bfcd45", "ScKit-17613f2977bda17b"));
    }

    public static LoaderOptions asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-35db110c4a490abffaa6e54cd51ddfb724f851f3c0364fe66f5f3c965bb86f851ae477020606da22883ddc40ef9cd084fa552aa1a6744e27013dee1d37b32ee2a2aa9b6481a75dec9f522aa022bfcd45", "ScKit-17613f2977bda17b"));
        if (queryLocalInterface instanceof LoaderOptions) {
            return (LoaderOptions) queryLocalInterface;
        }
        // Binders from another process, or whose lookup does not match, are wrapped so calls go
        // out as transactions.
        return new LoaderOptionsProxy(obj);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        IInterface iInterface;
        if (i == 1) {
            iInterface = getAdapter(parcel.readString());
        } else if (i == 2) {
            boolean result = isAvailable(parcel.readString());
            // The no-exception marker is written before the result so the reply is read back in
            // the expected order.
            parcel2.writeNoException();
            ParcelUtils.writeBoolean(parcel2, result);
            return true;
        } else if (i == 3) {
            iInterface = getTask(parcel.readString());
        } else if (i != 4) {
            return false;
        } else {
            boolean result = needsFallback(parcel.readString());
            parcel2.writeNoException();
            ParcelUtils.writeBoolean(parcel2, result);
            return true;
        }
        // Shared reply path for codes 1 and 3; whatever the method returned, null included, goes
        // to writeInterface.
        parcel2.writeNoException();
        ParcelUtils.writeInterface(parcel2, iInterface);
        return true;
    }
}
