package d.j.b.e.k.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;

/**
 * Turns the binder of the advertising-id service into an AdServiceInterface: the local object when
 * the service lives in this process, else a proxy that sends each call over the binder.
 */
public final class ProxyFactory {
    public static final String DESCRIPTOR = AdServiceInterface.class.getName();

    private ProxyFactory() {
    }

    public static AdServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdServiceInterface) {
            return (AdServiceInterface) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends BinderProxy implements AdServiceInterface {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public String getId() throws RemoteException {
            Parcel reply = transact(1, obtainParcel());
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }

        @Override
        public boolean getLimitAdTracking(boolean defaultValue) throws RemoteException {
            Parcel data = obtainParcel();
            ParcelUtils.writeBoolean(data, defaultValue);
            Parcel reply = transact(2, data);
            try {
                return ParcelUtils.readBoolean(reply);
            } finally {
                reply.recycle();
            }
        }

        @Override
        public boolean isLimitAdTracking() throws RemoteException {
            Parcel reply = transact(3, obtainParcel());
            try {
                return ParcelUtils.readBoolean(reply);
            } finally {
                reply.recycle();
            }
        }
    }
}
