package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Calls a LoaderOptions in another process. The codes 1 to 4 match ServiceStub18's dispatch.
 */
public final class LoaderOptionsProxy extends BinderProxyBase implements LoaderOptions {

    public LoaderOptionsProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-35db110c4a490abffaa6e54cd51ddfb724f851f3c0364fe66f5f3c965bb86f851ae477020606da22883ddc40ef9cd084fa552aa1a6744e27013dee1d37b32ee2a2aa9b6481a75dec9f522aa022bfcd45", "ScKit-17613f2977bda17b"));
    }

    private IInterface readBinder(int code, String className) {
        Parcel data = obtainData();
        data.writeString(className);
        Parcel reply = callRemote(code, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        String descriptor = descriptorOf(binder);
        IInterface local = binder.queryLocalInterface(descriptor);
        return local != null ? local : new BinderProxyBase(binder, descriptor);
    }

    private static String descriptorOf(IBinder binder) {
        try {
            String descriptor = binder.getInterfaceDescriptor();
            return descriptor == null ? "" : descriptor;
        } catch (android.os.RemoteException e) {
            return "";
        }
    }

    private boolean readFlag(int code, String className) {
        Parcel data = obtainData();
        data.writeString(className);
        Parcel reply = callRemote(code, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final IInterface getAdapter(String className) {
        return readBinder(1, className);
    }

    @Override
    public final boolean isAvailable(String className) {
        return readFlag(2, className);
    }

    @Override
    public final IInterface getTask(String className) {
        return readBinder(3, className);
    }

    @Override
    public final boolean needsFallback(String className) {
        return readFlag(4, className);
    }
}
