/*
 * Client side of a binder interface that reads typed flag values by name, default value and
 * source. Each method fills a parcel from obtainData, sends it under a fixed transaction code from
 * 1 to 5, and reads the one result back from the reply. The codes and field order must match
 * FlagsStub.dispatchTransaction, which reads the same fields and writes the result. init uses
 * transactVoid and reads no reply.
 */
package app.flags.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public final class FlagsProxy extends BinderProxy implements FlagsService {
    /**
     * Create the proxy object using an android binder
     * which is used to delegate service calls.
     *
     * @param binder a binder delegate
     */
    public FlagsProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-a20b194fac6d187767bba847cb1590afa06f1a3fcaa7fb4e5d22996e0d43e789542f21dc8be82a8dc3a64b15ffb6c7c4", "ScKit-fa9e5b5315b8b82f"));
    }

    // Each call writes name, default value and source in the order FlagsStub reads them.
    @Override
    public final void init(IObjectWrapper context) throws RemoteException {
        Parcel data = obtainData();
        // The context travels as a binder interface, and the stub rebuilds it with
        // IObjectWrapper.ObjectWrapperStub.asInterface under code 1.
        ParcelUtils.writeInterface(data, context);
        transactVoid(1, data);
    }

    @Override
    public final boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(name);
        // Booleans go through ParcelUtils on both sides, so this encoding has to stay paired with
        // ParcelUtils.readBoolean in the stub.
        ParcelUtils.writeBoolean(data, defaultValue);
        data.writeInt(source);
        Parcel reply = transact(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        // The reply is recycled only after its value has been read; reading from it afterwards is
        // not valid.
        reply.recycle();
        return result;
    }

    @Override
    public final int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(name);
        data.writeInt(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(3, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(name);
        // The default is written as a long here, matching readLong in the stub's code 4.
        data.writeLong(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(4, data);
        long result = reply.readLong();
        reply.recycle();
        return result;
    }

    @Override
    public final String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(5, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
