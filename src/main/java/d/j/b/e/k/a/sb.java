package d.j.b.e.k.a;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote interface that pb calls: n sends a code, c a bare call.
 */
public interface sb extends IInterface {
    void n(int code) throws RemoteException;

    void c() throws RemoteException;
}
