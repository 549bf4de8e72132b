/*
 * Client-side binder proxy that sends one transaction per method. Getters call transactWithReply
 * with a fixed code, read one value from the reply and then recycle it. Void methods write their
 * arguments in order and send without waiting for a reply. Codes, argument order and reply layout
 * must match the remote side.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public final class ProxyService extends BinderProxyBase implements IInterface {

    public ProxyService(IBinder iBinder) {
        // The descriptor passed to the base class identifies which remote interface these
        // transactions belong to.
        super(iBinder, StringDecoder.decode("ScKit-40db1d1547667a1a329a2986ce4d07a2befb52d13dcfb3d63f779b8124033b1f637c84cbd36d2955a7d42442c82c179d414d765a3aa6759f2eb6f48e54f585c6427fddb103f277e4b5463a6e425868b9", "ScKit-24f0cef1f7b19266"));
    }

    public final InfoService getChannel() throws android.os.RemoteException {
        // Code 19 returns a binder, which InfoStub.asInterface turns into a usable interface. The
        // parcel is recycled only after reading, because recycling first would discard the reply.
        Parcel parcel = transactWithReply(19, obtainParcel());
        InfoService asInterface = InfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public final ImageInterface getProxy() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(5, obtainParcel());
        // Code 5, read the same way as the other binder getters but wrapped through
        // NativeImageFactory.
        ImageInterface image = NativeImageFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    public final AdMediaBinder getComponent() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(17, obtainParcel());
        // Code 17, with the returned binder wrapped through AdBridgeStub.
        AdMediaBinder asInterface = AdBridgeStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public final List getList() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(3, obtainParcel());
        // Code 3. This class's loader is used to instantiate any Parcelable elements in the list.
        List list = parcel.readArrayList(ProxyService.class.getClassLoader());
        parcel.recycle();
        return list;
    }

    public final Bundle getBundle() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(15, obtainParcel());
        // Code 15. The Bundle is rebuilt through Bundle.CREATOR by the shared parcel helper.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final double getDouble() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(7, obtainParcel());
        // Code 7. The reply must carry a double in the first position read.
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    public final app.binder.IObjectWrapper getPrimary() throws android.os.RemoteException {
        // Code 20. This getter, getSecondary (21) and getWrapper (18) differ only in transaction
        // code.
        Parcel parcel = transactWithReply(20, obtainParcel());
        app.binder.IObjectWrapper asInterface = app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public final app.binder.IObjectWrapper getSecondary() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(21, obtainParcel());
        app.binder.IObjectWrapper asInterface = app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public final app.binder.IObjectWrapper getWrapper() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(18, obtainParcel());
        app.binder.IObjectWrapper asInterface = app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public final boolean isReady() {
        Parcel parcel = transactWithReply(14, obtainParcel());
        // Code 14, decoded from the reply with the shared boolean reader; isEnabled is the same
        // with code 13.
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    public final boolean isEnabled() {
        Parcel parcel = transactWithReply(13, obtainParcel());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    public final void dispose() {
        // Code 10 is sent one-way, so no reply parcel is read or recycled here.
        transactNoReply(10, obtainParcel());
    }

    public final void sendTriple( app.binder.IObjectWrapper iObjectWrapper, app.binder.IObjectWrapper iObjectWrapper2, app.binder.IObjectWrapper iObjectWrapper3 ) {
        Parcel parcel = obtainParcel();
        // The three wrappers are written in parameter order, and the receiver must read them in
        // that same order.
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper2);
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper3);
        transactNoReply(22, parcel);
    }

    public final void sendWrapper( app.binder.IObjectWrapper iObjectWrapper ) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        // Code 11 carries a single wrapper, the same shape as codes 12 and 16 below.
        transactNoReply(11, parcel);
    }

    public final void notifyWrapper( app.binder.IObjectWrapper iObjectWrapper ) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactNoReply(12, parcel);
    }

    public final void sendWrappedObject( app.binder.IObjectWrapper iObjectWrapper ) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactNoReply(16, parcel);
    }

    public final String getText() throws android.os.RemoteException {
        // Code 2. Parcel.readString returns null if the remote side wrote null. The other string
        // getters use codes 4, 8, 9 and 6.
        Parcel parcel = transactWithReply(2, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    public final String getLabel() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(4, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    public final String getToken() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(8, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    public final String getIdentifier() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(9, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    public final String getAddress() throws android.os.RemoteException {
        Parcel parcel = transactWithReply(6, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
