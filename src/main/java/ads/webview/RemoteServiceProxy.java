/*
 * Client side of a Binder interface. Each ServiceContract call writes its arguments into a parcel
 * from the base class and sends it under a numeric code: 1 for verifyUrl and 2 for notifyOpened.
 * These match the codes RemoteServiceStub dispatches on. verifyUrl reads a boolean from the reply,
 * while notifyOpened uses transactNoReply and reads nothing back.
 */
package ads.webview;

import android.os.IBinder;
import android.os.Parcel;

import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public final class RemoteServiceProxy extends BinderProxy implements ServiceContract {
    @Override
    public final boolean verifyUrl(IObjectWrapper wrapperA, String urlString, String key) throws RemoteException {
        // The write order here (binder, URL, key) must match the read order in RemoteServiceStub,
        // or the two strings would swap.
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapperA);
        parcel.writeString(urlString);
        parcel.writeString(key);
        Parcel reply = this.transact(1, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        // The boolean is read before the reply is recycled, because the parcel can't be used after
        // recycle.
        reply.recycle();
        return result;
    }

    @Override
    public final void notifyOpened(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        this.transactNoReply(2, parcel);
    }

    public RemoteServiceProxy(IBinder binder) {
        super(
            binder,
            StringDecoder.decode(
                "ScKit-2e6ebd66e5f1cfb4a4afd84776105062c13ac48de08563fbc65c5b91babd18ac37b2f8168604e3e2be8449e610f16a0e55d45c10bd0561bc2283baf50b340e02",
                "ScKit-db301a64e86131e8"
            )
        );
    }
}
