package app.ads.internal;

import android.os.RemoteException;

import org.json.JSONException;

import java.io.IOException;

/**
 * One asynchronous step of a load: turns its input into a future of the next value. Chained
 * futures run it once the previous step has succeeded.
 */
public interface AdLoader4<I, O> {
    ListenableFuture2<O> load(I input) throws RemoteException, ProcessException, ApiException, AdException, LoadException, IOException, JSONException, AdParseException;
}
