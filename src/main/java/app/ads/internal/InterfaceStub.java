/*
 * Binder stub that maps incoming transaction codes to the listener callbacks it implements. Codes
 * 1 and 3 carry an object wrapper read from a strong binder, and code 2 carries no data.
 */
package app.ads.internal;

import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class InterfaceStub extends BinderBase implements WrapperEventListener {
    public InterfaceStub() {
        super(StringDecoder.decode("ScKit-a81f9e830d5e83ca199db1f3bc4559c460fd2a677fa47d420a3c372e101ccba67bc0d0b040f6da4ef5a5e25032fcc3fe10fdf5407061dcc31b27f085ce11d8aa41368019caa1a331a2170996b6255ae4", "ScKit-235e0f6d84298edd"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Unknown codes return false so the caller can treat the transaction as unhandled.
        if (code == 1) {
            onWrapperSet(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
        } else if (code == 2) {
            onCleared();
        } else if (code != 3) {
            return false;
        } else {
            onWrapperUpdated(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
        }
        // Written only for handled codes, so the caller sees success.
        reply.writeNoException();
        return true;
    }
}
