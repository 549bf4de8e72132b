package d.j.b.e.k.j;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies here: r0 gives a call's data parcel, B1 sends it and waits. A failed
 * call's RemoteException reaches the caller as it is, though B1 does not declare it.
 */
public class a extends app.binder.BinderProxy {

    public a(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel r0() {
        return obtainData();
    }

    public final void B1(int code, Parcel data) {
        try {
            transactVoid(code, data);
        } catch (RemoteException e) {
            throw a.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
