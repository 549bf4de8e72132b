package app.ads.internal;

import android.os.RemoteException;

/**
 * The ads SDK's remote stream service (outside the app): it answers a stream request, in its plain
 * or its alternate form, with the response whose body StreamTask opens.
 */
public interface RemoteStreamService {
    StreamResponse request(StreamRequest request) throws RemoteException;

    StreamResponse requestAlternate(StreamRequest request) throws RemoteException;
}
