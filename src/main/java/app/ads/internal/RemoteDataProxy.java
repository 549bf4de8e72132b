/*
 * Client-side Binder proxy that calls a remote service with transaction codes 1 to 5 to fetch an
 * object wrapper, a Uri, a double ratio and two ints. Each call takes a fresh data parcel from
 * obtainData and sends it through callRemote. It then reads a single value from the reply before
 * recycling the reply.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteDataProxy extends BinderProxyBase implements ImageInterface {

    public RemoteDataProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d367356a23c859362edc04bcaf1dcccbb36a6f8071c8a9474d911355dde3a100891dcb6044d6a5c0d54080f0927e3c71e86940d013b51da8136ea40b5b5b23de549b3c7afa3a928d15d491bdbd767a28",
                "ScKit-20e5f3460f3e82aa"));
    }

    @Override
    public final int getVersion() {
        Parcel parcel = obtainData();
        // Sends code 4 with no arguments beyond what obtainData writes, and expects one int back.
        Parcel reply = callRemote(4, parcel);
        int result = reply.readInt();
        // The value must be read before recycle, because a recycled Parcel goes back to Android's
        // pool and may be reused.
        reply.recycle();
        return result;
    }

    @Override
    public final int getStatus() {
        Parcel parcel = obtainData();
        Parcel reply = callRemote(5, parcel);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final double getRatio() {
        Parcel parcel = obtainData();
        Parcel reply = callRemote(3, parcel);
        double ratio = reply.readDouble();
        reply.recycle();
        return ratio;
    }

    @Override
    public final app.binder.IObjectWrapper getRemoteBinder() {
        Parcel parcel = obtainData();
        Parcel reply = callRemote(1, parcel);
        app.binder.IObjectWrapper result = app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final android.net.Uri getUri() {
        Parcel parcel = obtainData();
        Parcel reply = callRemote(2, parcel);
        android.net.Uri result = ParcelUtils.readParcelable(reply, android.net.Uri.CREATOR);
        reply.recycle();
        return result;
    }
}
