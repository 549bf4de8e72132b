/*
 * Client-side LocationService used by AbstractServiceStub.asInterface for a remote binder. Each
 * method obtains a parcel from BinderProxy, writes its arguments, sends a fixed transaction code
 * and reads the result from the reply. It then recycles the reply. The codes are 6 for
 * queryLocation, 5 for verifyCertificate, 8 for queryRemote and 7 for isReady.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.availability.CertificateParcel;
import app.availability.ConnectParams;
import app.availability.RemoteResult;
import app.binder.IObjectWrapper;
import app.binder.BinderProxy;
import app.binder.ParcelUtils;

public final class ServiceProxy extends BinderProxy implements LocationService {
    public ServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-bf432a1873086f0d4e211033f19d7e4e2b0867a51aac9e786c872f994615e59d2aa172175b6c7c25c93ccbd18d1d50ec0e63fbf622a13223d8b2677e56c8be3d",
                "ScKit-740607649b8a0bfe"));
    }

    @Override
    public RemoteResult queryLocation(ConnectParams params) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, params);
        Parcel reply = transact(6, data);
        RemoteResult result = ParcelUtils.readParcelable(reply, RemoteResult.CREATOR);
        // The result is extracted before the reply parcel is recycled.
        reply.recycle();
        return result;
    }

    @Override
    public boolean verifyCertificate(CertificateParcel certificate, IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, certificate);
        // The certificate is written before the wrapper, and the receiving side must read them in
        // that order.
        ParcelUtils.writeStrongInterface(data, wrapper);
        Parcel reply = transact(5, data);
        // The boolean is decoded through ParcelUtils rather than read as a raw int.
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public RemoteResult queryRemote(ConnectParams params) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, params);
        // Same payload layout as queryLocation; only transaction code 8 tells the receiver which
        // query this is.
        Parcel reply = transact(8, data);
        RemoteResult result = ParcelUtils.readParcelable(reply, RemoteResult.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public boolean isReady() throws RemoteException {
        Parcel data = obtainParcel();
        // isReady sends no arguments; the request carries only what obtainParcel supplies.
        Parcel reply = transact(7, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
