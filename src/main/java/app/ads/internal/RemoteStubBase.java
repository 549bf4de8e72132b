/*
 * Base for a binder stub bound to a fixed interface descriptor. It turns each incoming transaction
 * into one of four ReceiverService callbacks, which subclasses implement.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.binder.IObjectWrapper.ObjectWrapperStub;
import app.strings.StringDecoder;

public abstract class RemoteStubBase extends BinderBase implements ReceiverService {
    public RemoteStubBase() {
        super(StringDecoder.decode("ScKit-5cb90c32cbd5cf32078a61cbfb64a0b97ab84f6deca55038d41cdb4392660338d4e618ceb9e0001a53d907c58c46ab3bb96b0edb49c1e44e2bf8463ebc4e4a7ccff443ec1bfbf52eeef44b5e6797088e", "ScKit-44b10a9070e88f9a"));
    }

    // Maps transaction codes 1 to 4 onto the receiver callbacks.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onObjectReceived(ObjectWrapperStub.asInterface(data.readStrongBinder()));
        } else if (code == 2) {
            onMessageReceived(data.readString());
        } else if (code == 3) {
            sendEvent(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
        } else if (code != 4) {
            return false;
        } else {
            onCallbackReceived(CallbackStub.asInterface(data.readStrongBinder()));
        }
        // Every handled code answers with an empty no-exception reply; nothing the callbacks
        // produce is written back.
        reply.writeNoException();
        return true;
    }
}
