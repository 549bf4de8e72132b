/*
 * Client-side binder proxy. newRemoteInstance writes two interfaces and an int into a parcel, runs
 * transaction 2, and turns the returned binder into an AdServiceInterface. It uses the
 * same-process implementation from queryLocalInterface when there is one and otherwise wraps the
 * binder in RemoteAdServiceProxy.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class SignalServiceProxy2 extends BinderProxyBase implements ServiceInterface2 {
    public SignalServiceProxy2(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d7efdb4d58695f6729d96dccc540fcf34149ddd1ff0be493f02e95dd504a6015114d0d60cedf454fbf6c9e2d6416985acbde939b843c812be56deb6a6e2c95a7a7dffbd4c3caa1a3cd6f35d49273d006", "ScKit-81f1f17f068f13c1"));
    }

    @Override // app.ads.internal.ServiceInterface2
    public final AdServiceInterface newRemoteInstance(IObjectWrapper wrapper, LoaderOptions signalRequest, int i) {
        AdServiceInterface result;
        Parcel data = obtainParcel();
        // The write order (wrapper, request, int) has to match the order in which the service
        // reads them.
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, signalRequest);
        // a fixed value is sent regardless of the int argument
        data.writeInt(210890000);
        Parcel reply = transactAndRead(2, data);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null result and no proxy.
        if (strongBinder == null) {
            result = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-f481033f1cc29fe06706e92fd66580e1a388d418fd5249d45448d5850872b0283bcef3957fec0cece1c6e5ac1351e993490562d6bcc67c036315c6ef411e7877", "ScKit-e652ea1283ca11a9"));
            result = localInterface instanceof AdServiceInterface ? (AdServiceInterface) localInterface : new RemoteAdServiceProxy(strongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }
}
