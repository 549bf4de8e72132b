package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;

/**
 * The client side of the ad library's binder interfaces: the shared proxy of app.binder under the
 * names that the ad proxies call it by. Their methods declare no RemoteException, so a failed call
 * to the remote side comes back as an IllegalStateException that carries it.
 */
public class BinderProxyBase extends BinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel obtainRequestParcel() {
        return obtainParcel();
    }

    public final Parcel newRequestParcel() {
        return obtainParcel();
    }

    public final Parcel newRequest() {
        return obtainParcel();
    }

    public final Parcel createDataParcel() {
        return obtainParcel();
    }

    /** Sends the call and returns the reply, whose exception header has been read. */
    @Override
    public Parcel transact(int code, Parcel data) {
        try {
            return super.transact(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Parcel transactWithReply(int code, Parcel data) {
        return transact(code, data);
    }

    public final Parcel transactForReply(int code, Parcel data) {
        return transact(code, data);
    }

    public final Parcel callRemote(int code, Parcel data) {
        return transact(code, data);
    }

    @Override
    public final Parcel transactAndRead(int code, Parcel data) {
        return transact(code, data);
    }

    @Override
    public final Parcel transactAndReadReply(int code, Parcel data) {
        return transact(code, data);
    }

    /** Sends the call and waits for it, with no reply to read. */
    @Override
    public final void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }

    @Override
    public final void transactNoReply(int code, Parcel data) {
        transact(code, data).recycle();
    }

    public final void sendTransaction(int code, Parcel data) {
        transact(code, data).recycle();
    }

    public final void invoke(int code, Parcel data) {
        transact(code, data).recycle();
    }

    /** Sends the call without waiting for the remote side. */
    public final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
