/*
 * Server-side Binder stub for AdData with one transaction: code 1 reads a binder and a string and
 * passes them to the abstract logEvent. asInterface turns a binder into an AdData. It returns the
 * local object when the binder lives in the same process, and otherwise wraps the binder in
 * AppMeasurementProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class ServiceStub8 extends BinderBase implements AdData {

    public ServiceStub8() {
        super(StringDecoder.decode("ScKit-e4b30eef8d5e198391e47ccb9165a442f43bd24b333bd48625e6cb7ffb8d7f91a0ecf146386689a7aeecfe49e47a5ce9d9059d78d6a3ce46b07dbbd0542f51d00b82c83220c1770e1447f4e0f2c55e0b",
                "ScKit-107a3f7e5018a0bb"));
    }

    public static AdData asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a binder in this process that registered
        // a matching descriptor; otherwise a proxy is built.
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-e4b30eef8d5e198391e47ccb9165a442f43bd24b333bd48625e6cb7ffb8d7f91a0ecf146386689a7aeecfe49e47a5ce9d9059d78d6a3ce46b07dbbd0542f51d00b82c83220c1770e1447f4e0f2c55e0b",
                "ScKit-107a3f7e5018a0bb"));
        if (iInterface instanceof AdData) {
            return (AdData) iInterface;
        }
        return new AppMeasurementProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return false;
        }
        // The binder is read before the string, so the caller must write them in that order.
        IBinder iBinder = data.readStrongBinder();
        AppEventInfo appEventInfo;
        // A null binder reaches logEvent as null, not as a proxy.
        if (iBinder == null) {
            appEventInfo = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-e4b30eef8d5e198391e47ccb9165a442f43bd24b333bd48625e6cb7ffb8d7f91a0ecf146386689a7aeecfe49e47a5ce995d09a324fc677169b14ea6de606b16dcf35138937c93212b64a3fd01baeb2cb",
                    "ScKit-107a3f7e5018a0bb"));
            // Makes the same local-or-proxy choice as asInterface, here with a different
            // descriptor and RemoteServiceProxy8 as the wrapper.
            if (iInterface instanceof AppEventInfo) {
                appEventInfo = (AppEventInfo) iInterface;
            } else {
                appEventInfo = new RemoteServiceProxy8(iBinder);
            }
        }
        logEvent(appEventInfo, data.readString());
        reply.writeNoException();
        return true;
    }
}
