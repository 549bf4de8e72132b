/*
 * Server side of the same Binder interface. dispatchTransaction reads the arguments in the order
 * the proxy wrote them, calls the abstract ServiceContract method a subclass implements, and
 * writes the reply. Codes other than 1 and 2 return false, reporting the transaction as not
 * handled.
 */
package ads.webview;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.binder.ParcelUtils;
import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class RemoteServiceStub extends BinderStub implements ServiceContract {
    @Override
    public final boolean dispatchTransaction(int token, Parcel fromParcel, Parcel toParcel, int flags) throws RemoteException {
        switch (token) {
            case 1: {
                // The arguments are read in write order: the binder is wrapped through
                // asInterface, then the URL, then the key.
                boolean valid = verifyUrl(
                    IObjectWrapper.ObjectWrapperStub.asInterface(fromParcel.readStrongBinder()),
                    fromParcel.readString(),
                    fromParcel.readString());
                // The no-exception marker is written before the boolean, so it comes first in the
                // reply.
                toParcel.writeNoException();
                ParcelUtils.writeBoolean(toParcel, valid);
                break;
            }
            case 2: {
                this.notifyOpened(IObjectWrapper.ObjectWrapperStub
                    .asInterface(fromParcel.readStrongBinder()));
                // The reply carries only the no-exception marker, because notifyOpened returns
                // nothing.
                toParcel.writeNoException();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    public RemoteServiceStub() {
        super(StringDecoder.decode(
            "ScKit-253b00886c0cc6060acc2f7f954ddc2316d2760f1229f48351245e19cdf64c321da6e10c5bb3d7fc57eb5bed92f73aff55939e5ea9d69315c09dfe468462b472",
            "ScKit-53d4a1f236783701"
        ));
    }
}
