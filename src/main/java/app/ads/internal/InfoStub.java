/*
 * Server-side binder base for InfoService. dispatchTransaction turns transaction codes into calls
 * to the subclass's getName and getControllers and writes their results into the reply parcel.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.strings.StringDecoder;

public abstract class InfoStub extends BinderBase implements InfoService {
    public static InfoService asInterface(IBinder iBinder) {
        // A null binder gives null. A same-process InfoService is returned directly; otherwise the
        // binder is wrapped in ServiceProxy2.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-9280d71e753b4864432f20aba4164f8f9e8461392a6572f7032fcf5f28c593b03b7aee67667a7fb6237f096cd88a3762770020f55826d751e391ae9ef996dcc5d8f42718319178d4bcbfc24f148cfcd3", "ScKit-f76ae891b5fbc11d"));
        if (queryLocalInterface instanceof InfoService) {
            return (InfoService) queryLocalInterface;
        }
        return new ServiceProxy2(iBinder);
    }

    public InfoStub() {
        super(StringDecoder.decode("ScKit-9280d71e753b4864432f20aba4164f8f9e8461392a6572f7032fcf5f28c593b03b7aee67667a7fb6237f096cd88a3762770020f55826d751e391ae9ef996dcc5d8f42718319178d4bcbfc24f148cfcd3", "ScKit-f76ae891b5fbc11d"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                String str = getName();
                // The no-exception marker is written before the payload, in the order a reader
                // checks them.
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 3:
                List<MediaController2> items = getControllers();
                reply.writeNoException();
                reply.writeList(items);
                return true;
            default:
                // Codes other than 2 and 3, including 1, are reported as unhandled by returning
                // false.
                return false;
        }
    }
}
