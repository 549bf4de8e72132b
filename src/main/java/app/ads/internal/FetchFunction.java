package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * ServiceFetcher's step once the ads service is connected: sends it the request (code 1, the
 * request as a parcelable) and gives the file descriptor of its answer, which carries a
 * FetchResponse (null when the service answers none).
 */
public final class FetchFunction implements AdLoader4<Object, ParcelFileDescriptor> {
    public final ServiceFetcher fetcher;
    public final ParcelableRequest request;

    public FetchFunction(ServiceFetcher fetcher, ParcelableRequest request) {
        this.fetcher = fetcher;
        this.request = request;
    }

    @Override
    public final ListenableFuture2<ParcelFileDescriptor> load(Object service) throws RemoteException {
        IBinder binder = ((IInterface) service).asBinder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceFetcher.getConnection(fetcher).getServiceDescriptor());
            data.writeInt(1);
            request.writeToParcel(data, 0);
            binder.transact(1, data, reply, 0);
            reply.readException();
            ParcelableDescriptor answer = reply.readInt() == 0 ? null : ParcelableDescriptor.CREATOR.createFromParcel(reply);
            return Futures.immediate(answer == null ? null : answer.descriptor);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
