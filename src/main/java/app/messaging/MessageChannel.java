/*
 * Wraps a remote binder in one of two transports, chosen by comparing the binder's interface
 * descriptor with two fixed names: a platform Messenger or a BinderChannel. Exactly one field is
 * set; an unknown descriptor is logged and rejected with RemoteException, so no instance exists
 * without a transport. send forwards each Message through whichever transport was chosen.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

public final class MessageChannel {
    public final BinderChannel binderChannel;
    public final Messenger messenger;

    public MessageChannel(IBinder iBinder) throws RemoteException {
        // Querying the descriptor is itself a binder call and may throw RemoteException, which
        // propagates out of the constructor.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (StringDecoder.decode("ScKit-e6d0479641c8b5baf8390a0fb6bdc3f4ed61425c46630fca76a298142a8c8b22", "ScKit-d6af4e4025c240a3").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.binderChannel = null;
        } else if (StringDecoder.decode("ScKit-b85d2e1fe45459aa61721d601263dcfa96da10464c5e1ef2cf40d4964f085075d7835a5ca230d9e543a6611a20c281c0", "ScKit-d6af4e4025c240a3").equals(interfaceDescriptor)) {
            this.binderChannel = new BinderChannel(iBinder);
            this.messenger = null;
        } else {
            // String.valueOf turns a null descriptor into the text "null", so the warning normally
            // carries a suffix; the empty branch only copies the prefix.
            String valueOf = String.valueOf(interfaceDescriptor);
            String str = StringDecoder.decode("ScKit-5b66e77c1d81e1a64808a2d2737f885d17077e565518a1a6f2aaaf9b428ae844", "ScKit-d6af4e4025c240a3");
            if (valueOf.length() != 0) {
                str = str.concat(valueOf);
            } else {
                str = new String(str);
            }
            Log.w(StringDecoder.decode("ScKit-543ab2f5e063b0c8c370d40bda9e119c4132b2067f3b87c217d2834803f3b947", "ScKit-d6af4e4025c240a3"), str);
            throw new RemoteException();
        }
    }

    public final void send(Message message) throws RemoteException {
        if (this.messenger != null) {
            this.messenger.send(message);
        } else if (this.binderChannel != null) {
            this.binderChannel.send(message);
        } else {
            // Not reached for a constructed instance, because the constructor either sets one
            // transport or throws.
            throw new IllegalStateException(StringDecoder.decode("ScKit-7571ed8f4ca04be724e79565ab6f83888d0759b25a4b6f7eebe7e0df08ab443b", "ScKit-d6af4e4025c240a3"));
        }
    }
}
