/*
 * Server-side Binder stub that maps transaction codes to abstract operations. Codes 1 and 2 return
 * strings, code 3 attaches a handle read from the request, and codes 4 and 5 run actions with no
 * result.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class RemoteStubBase extends BinderBase implements RemoteStubInterface {
    public RemoteStubBase() {
        super(StringDecoder.decode("ScKit-aba567bd304facbe724d555f687b8b7c7b29413824dc8a544dbd9ae5b55f75fc1e9b24c7502fd81b6e35a550897b6ecfbff125b9c63d5481788822f6027fe594cd4e3ee0ee584c2f476114313ff38ad5",
                "ScKit-c636e5703a96781a"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        String result;
        // Only codes 1 and 2 fall through to the shared reply writing below. The other handled
        // codes return early, and unknown codes return false so the caller can treat them as
        // unhandled.
        switch (code) {
            case 1:
                result = getPrimaryValue();
                break;
            case 2:
                result = getSecondaryValue();
                break;
            case 3:
                attachHandle(app.binder.ObjectWrapperStub.B1(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 4:
                performPrimaryAction();
                reply.writeNoException();
                return true;
            case 5:
                performSecondaryAction();
                reply.writeNoException();
                return true;
            default:
                return false;
        }

        // The no-exception marker is written before the string, which is the order a proxy reads a
        // reply.
        reply.writeNoException();
        reply.writeString(result);
        return true;
    }
}
