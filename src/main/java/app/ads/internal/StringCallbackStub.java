/*
 * Maps incoming Binder transactions onto the StringCallback methods a subclass implements.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Remote string callback stub.
 */
public abstract class StringCallbackStub extends BinderBase
        implements StringCallback {
    private static final String DESCRIPTOR = StringDecoder.decode("ScKit-94e1b84094314e4af21439d6ca96561ecc9030a6fd6d2a840be1026ab525aca24d694f20ab28dc887b1fe7e27d5c1a6d7fafc75077644daf799aa052bc09b30c", "ScKit-9aaa628ec6417b14");
    private static final int ON_STRING_RECEIVED_TRANSACTION = 1;
    private static final int ON_ERROR_TRANSACTION = 2;

    public StringCallbackStub() {
        super(DESCRIPTOR);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads one string from data and passes it to onStringReceived, and code 2 calls
        // onError with nothing read. Any other code returns false without touching reply, while
        // handled codes get writeNoException and true.
        switch (code) {
            case ON_STRING_RECEIVED_TRANSACTION:
                onStringReceived(data.readString());
                break;
            case ON_ERROR_TRANSACTION:
                onError();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
