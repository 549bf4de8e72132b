/*
 * Client-side proxy that sends void calls over an IBinder. Each method gets a fresh Parcel from
 * obtainData, writes its arguments in a fixed order and passes it to transactVoid with its own
 * code: E5 uses 12, P3 uses 7 and b4 uses 9. The receiving side must read the arguments in this
 * same order.
 */
package d.j.b.e.n.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zaj;

import app.strings.StringDecoder;

public final class g_2 extends app.binder.BinderProxy implements IInterface {

    public g_2(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-eaba5a99e7ff984bfdc97f8e3dece5e0bb6072a705414015d4e48026bc36e2046c9adbd20af4a8e46ed6007a7985797daa89d2751a6a1fd97ac887753edb08af", "ScKit-63301e67d2981a23"));
    }

    public final void E5(zaj listener, zae service) throws RemoteException {
        Parcel parcel = obtainData();
        app.binder.ParcelUtils.writeParcelable(parcel, listener);
        // The service is written as a strong interface after the listener parcelable, so the
        // receiver must read the parcelable first.
        app.binder.ParcelUtils.writeStrongInterface(parcel, service);
        transactVoid(12, parcel);
    }

    public final void P3(int priority) throws RemoteException {
        Parcel parcel = obtainData();
        // priority is written as a raw int with no range check.
        parcel.writeInt(priority);
        transactVoid(7, parcel);
    }

    public final void b4(com.google.android.gms.common.internal.IAccountAccessor accountService, int i, boolean accessible) throws RemoteException {
        Parcel parcel = obtainData();
        app.binder.ParcelUtils.writeStrongInterface(parcel, accountService);
        // i sits between the accessor binder and the boolean flag, so swapping these writes would
        // shift every later read on the receiving side.
        parcel.writeInt(i);
        // The flag goes through ParcelUtils.writeBoolean, not writeInt like i above.
        app.binder.ParcelUtils.writeBoolean(parcel, accessible);
        transactVoid(9, parcel);
    }
}
