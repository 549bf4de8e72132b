package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Client-side binder proxy. Each call sends a request parcel under a fixed transaction code and
 * reads the reply, then recycles the reply parcel.
 */
public final class RemoteServiceProxy8 extends BinderProxyBase implements RemoteServiceApi {
    public RemoteServiceProxy8(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-73ed2dcf42a47663109f9262cd5a90608c151d780ea4eb4a3b06daf94bb47cc1164398fbcffcb574ef11f5b670cd17eb6dfca1d8b39387157f7787b16aaaf82e89adbe053ecb3f70ba7afae299ba1720", "ScKit-8ae4d0006562a516"));
    }
    @Override
    public final boolean setOptOut(IObjectWrapper logger) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, logger);
        // The codes 10, 9 and 4 must match the codes the remote side handles for these methods.
        Parcel response = transactAndReadReply(10, parcel);
        boolean result = ParcelUtils.readBoolean(response);
        response.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getWrappedObject() {
        Parcel parcel = transactAndReadReply(9, obtainRequestParcel());
        IObjectWrapper wrapped = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }

    @Override
    public final String getId() {
        Parcel parcel = transactAndReadReply(4, obtainRequestParcel());
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }
}
