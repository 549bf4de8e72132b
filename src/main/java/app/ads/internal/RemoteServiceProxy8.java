/*
 * Maps each AppEventInfo method to a transaction code. Calls with codes 5, 6, 8, 14 and 15 go
 * through sendTransaction and read nothing back. The rest go through transactAndReadReply and
 * unpack a boolean, a string, a string list or a binder from the reply. Any argument is written to
 * the parcel from obtainRequestParcel before the call is sent, and every reply must be read in the
 * order the other side wrote it.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Client-side binder proxy of AppEventInfo (AdServiceStub4 answers it, codes 1 to 15). Each call
 * sends a request parcel under a fixed transaction code and reads the reply, then recycles the
 * reply parcel.
 */
public final class RemoteServiceProxy8 extends BinderProxyBase implements AppEventInfo {
    /**
     * The binder and a decoded string go to BinderProxyBase, which the parcel and transaction
     * helpers below rely on.
     */
    public RemoteServiceProxy8(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-73ed2dcf42a47663109f9262cd5a90608c151d780ea4eb4a3b06daf94bb47cc1164398fbcffcb574ef11f5b670cd17eb6dfca1d8b39387157f7787b16aaaf82e89adbe053ecb3f70ba7afae299ba1720", "ScKit-8ae4d0006562a516"));
    }
    @Override
    public final boolean bind(IObjectWrapper logger) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, logger);
        Parcel response = transactAndReadReply(10, parcel);
        boolean result = ParcelUtils.readBoolean(response);
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getSession() {
        // Code 9 carries no arguments, and the binder in the reply is wrapped as an
        // IObjectWrapper.
        Parcel parcel = transactAndReadReply(9, obtainRequestParcel());
        IObjectWrapper wrapped = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }

    @Override
    public final String getValue() {
        // Code 4 sends no arguments and reads back a single string.
        Parcel parcel = transactAndReadReply(4, obtainRequestParcel());
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }

    @Override
    public final String setName(String name) {
        // Code 1 sends the name and returns the string held in the reply, not the name passed in.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(name);
        Parcel response = transactAndReadReply(1, parcel);
        String result = response.readString();
        response.recycle();
        return result;
    }

    @Override
    public final IInterface findBinder(String key) {
        // Code 2 sends the key. The binder in the reply is wrapped as an IObjectWrapper and
        // returned as an IInterface.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(key);
        Parcel response = transactAndReadReply(2, parcel);
        IInterface result = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    @Override
    public final List<String> listNames() {
        // Code 3 returns the reply's string list; createStringArrayList yields null when a null
        // list was written.
        Parcel response = transactAndReadReply(3, obtainRequestParcel());
        List<String> names = response.createStringArrayList();
        response.recycle();
        return names;
    }

    @Override
    public final void setLabel(String label) {
        // sendTransaction gives this method nothing back, so the caller gets no sign that the
        // label was applied.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(label);
        sendTransaction(5, parcel);
    }

    @Override
    public final void start() {
        sendTransaction(6, obtainRequestParcel());
    }

    @Override
    public final IInterface getHandle() {
        // Code 7 works like findBinder but sends no key.
        Parcel response = transactAndReadReply(7, obtainRequestParcel());
        IInterface handle = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return handle;
    }

    @Override
    public final void stop() {
        sendTransaction(8, obtainRequestParcel());
    }

    @Override
    public final boolean isReady() {
        Parcel response = transactAndReadReply(12, obtainRequestParcel());
        boolean ready = ParcelUtils.readBoolean(response);
        response.recycle();
        return ready;
    }

    @Override
    public final boolean isActive() {
        Parcel response = transactAndReadReply(13, obtainRequestParcel());
        boolean active = ParcelUtils.readBoolean(response);
        response.recycle();
        return active;
    }

    @Override
    public final void attach(IObjectWrapper wrapper) {
        // The wrapper is sent as a strong interface under code 14, and nothing is read back.
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        sendTransaction(14, parcel);
    }

    @Override
    public final void close() {
        sendTransaction(15, obtainRequestParcel());
    }
}
