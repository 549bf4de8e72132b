package d.j.b.e.k.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class pb extends app.binder.BinderProxy implements sb {
    public pb(IBinder iBinder) {
        // The fixed descriptor string is handed to the BinderProxy constructor together with the binder.
        super(iBinder, StringDecoder.decode("ScKit-a4703c02c5f191db9d73e7fd33678f1edf9b32e82cafe10fddb38f1716aca1186f3cd81098fdfbbff18b7223e59e2b846d216f8ef52f4257b64633857eb9d3a161863e0996fa73d2e3773df0bc6b1f77", "ScKit-f28cecd188f54ebe"));
    }

    @Override
    public final void n(int code) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(code);
        // n writes the code and sends it as call 2. c() below sends call 1 with nothing written.
        transactVoid(2, parcel);
    }

    @Override
    public final void c() throws RemoteException {
        transactVoid(1, obtainData());
    }
}
