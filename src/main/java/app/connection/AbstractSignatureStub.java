/*
 * Server-side base for SignatureService. The constructor registers the stub under a decoded
 * descriptor, and asInterface returns a same-process implementation or a SignatureServiceProxy for
 * a remote binder. dispatchTransaction maps incoming codes 1 and 2 onto the subclass's getWrapper
 * and getVersion and writes each result into the reply; these are the codes SignatureServiceProxy
 * sends.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.binder.IObjectWrapper;
import app.binder.BinderStub;
import app.binder.ParcelUtils;

public abstract class AbstractSignatureStub extends BinderStub implements SignatureService {
    /**
     * The binder must be non-null: unlike the location stub's asInterface, nothing checks for null
     * before queryLocalInterface is called on it.
     */
    public static SignatureService asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-3928b995d08e9ffb134d7878ecfcdf6cfde0159eeb67ff3ccde00b6119698abb8f1d6ba6ad9a04e88cb3aae8eb97433a7a3a3ecd595ae0c235f773ed19693f12",
                "ScKit-e436bb9f9ec86a03"));
        if (localInterface instanceof SignatureService) {
            return (SignatureService) localInterface;
        }

        return new SignatureServiceProxy(binder);
    }

    public AbstractSignatureStub() {
        // Uses the same encoded pair as asInterface, so a local lookup with that descriptor finds
        // this stub.
        super(StringDecoder.decode("ScKit-3928b995d08e9ffb134d7878ecfcdf6cfde0159eeb67ff3ccde00b6119698abb8f1d6ba6ad9a04e88cb3aae8eb97433a7a3a3ecd595ae0c235f773ed19693f12",
                "ScKit-e436bb9f9ec86a03"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                IObjectWrapper result = getWrapper();
                // The no-exception header goes before the payload because a reader checks for an
                // exception before reading any value.
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                return true;
            }

            case 2: {
                int result = getVersion();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            // Returning false reports an unrecognised transaction code as not handled.
            default:
                return false;
        }
    }
}
