/*
 * Server side of a Binder interface. Transaction code 1 carries a typed list of AdapterStatusInput
 * items, which is unpacked and handed to the subclass's writeItems. asInterface gives callers
 * either the local object or a TypedListProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public abstract class AdServiceStub2 extends BinderBase implements ItemWriter {

    public AdServiceStub2() {
        super(StringDecoder.decode("ScKit-b71f261abac4ca6958bb9ca803b7f0aeba85cf9b0f54ca19522d14d09cc5250d20cd5579110cc7998280ddc547d672ba35d5221cd84fe633d7de203dcca0cf827985217416476f1e85fdb5381f0e45a3", "ScKit-5cca2c1584227259"));
    }

    public static ItemWriter asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the constructor's. A same-process binder yields its local
        // ItemWriter, and any other binder is wrapped in a proxy.
        IInterface local = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-b71f261abac4ca6958bb9ca803b7f0aeba85cf9b0f54ca19522d14d09cc5250d20cd5579110cc7998280ddc547d672ba35d5221cd84fe633d7de203dcca0cf827985217416476f1e85fdb5381f0e45a3", "ScKit-5cca2c1584227259"));
        if (local instanceof ItemWriter) {
            return (ItemWriter) local;
        }
        return new TypedListProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false, so they count as unhandled. Code 1 writes a no-exception reply
        // only after the items are consumed.
        if (code != 1) {
            return false;
        }
        writeItems(data.createTypedArrayList(AdapterStatusInput.CREATOR));
        reply.writeNoException();
        return true;
    }
}
