/*
 * Client-side SignatureService matching AbstractSignatureStub's dispatch. getWrapper sends code 1
 * and turns the returned binder into an IObjectWrapper; getVersion sends code 2 and reads back one
 * int.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.binder.IObjectWrapper;
import app.binder.BinderProxy;

public final class SignatureServiceProxy extends BinderProxy implements SignatureService {
    public SignatureServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-b80dc5934d9966c539cce0d0f41ddbdf2b53f31248f7cca0f0adca7072596f5def74c8c4369103caf3781e1018cc33a341f73c6fee438717d875a074e4a65c69",
                "ScKit-8f54240a0326e8c2"));
    }

    @Override
    public IObjectWrapper getWrapper() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(1, data);
        // The stub writes the wrapper as a strong interface, so it is read back here as a binder.
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public int getVersion() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(2, data);
        // Matches the plain writeInt the stub uses for code 2.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
