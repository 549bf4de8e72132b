/*
 * Unpacks binder transactions into calls on the AdBridge methods left to subclasses. Code 1 reads
 * two strings, code 2 reads one, and code 3 reads two strings plus a Bundle; each then writes a
 * no-exception reply. Any other code returns false, which marks the transaction as unhandled.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Binder stub that hands incoming transactions to the {@link AdBridge} methods.
 */
public abstract class ServiceStub7 extends BinderBase implements AdBridge {

    public ServiceStub7() {
        super(StringDecoder.decode("ScKit-f537517bbae88f5bc75fc365849c5712ae78c3deb8181aee2fc7abac3e45530932c4ab8e8abb7c693e4ed2c98964ac93cf2603ebeebd3007dfb60c93b1ca49ad", "ScKit-1b831c566cb10edd"));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3: {
                // Arguments are read in the order the sender wrote them, so changing this order
                // breaks the parcel format callers rely on.
                String first = data.readString();
                String second = data.readString();
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                dispatchTriple(first, second, extras);
                // The empty no-exception reply tells the caller the call completed without error;
                // no result value is written.
                reply.writeNoException();
                return true;
            }
            case 1: {
                String first = data.readString();
                String second = data.readString();
                dispatchPair(first, second);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String first = data.readString();
                dispatchSingle(first);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
