/*
 * Client-side implementation of ResultService whose one call, getResult, sends code 5 with an
 * empty request, reads a strong binder from the reply, converts it with
 * ObjectWrapperStub.asInterface and recycles the reply before returning.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.RemoteProxy;
import app.strings.StringDecoder;

public final class ResultProxy extends RemoteProxy implements ResultService {
    public ResultProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-0aac62bde068fe57ea78477e8785f72b96a033235748ae941608caeb5a80ec93eec49a16a0e04d3bee8af1670a4e8769c3f4905a9f964a6726f7bd522d96bc68", "ScKit-96a5a9407a0f4a27"));
    }

    @Override
    public final IObjectWrapper getResult() throws RemoteException {
        Parcel parcel = transactAndRead(5, obtainData());
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }
}
