/*
 * Answers binder transaction 1 by running the subclass's handleRequest and writing an empty
 * success reply. Any other code returns false, so the caller treats it as unhandled. The base
 * class receives a decoded descriptor string.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public abstract class AbstractBinderStub extends BinderBase implements RemoteDelegate {

    public AbstractBinderStub() {
        super(StringDecoder.decode("ScKit-37b821c8f8837a52690d86de9c5448c7b546982c1ca81271da9c6ab05d0ba985195dbc4e36e15ef82d65e3e76b22d1532020c061d4a021b6dfa4cf6774dcab84", "ScKit-2e6f06c5001b39b1"));
    }


    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                handleRequest();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
