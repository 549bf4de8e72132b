/*
 * Bridges a service connection to a FutureWrapper. A connect event completes it with the owner's
 * service, while a failed lookup or a suspension completes it with an exception.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.connection.ServiceClient;

import app.strings.StringDecoder;

final public class ConnectionCallbacks implements ServiceClient.ConnectionCallbacks {

    public final ServiceFetcher owner;
    public final FutureWrapper listener;

    public ConnectionCallbacks(ServiceFetcher serviceFetcher, FutureWrapper future) {
        owner = serviceFetcher;
        listener = future;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            // If getService throws DeadObjectException, that exception becomes the future's result
            // instead of a value.
            listener.setValue(ServiceFetcher.getConnection(owner).getService());
        } catch (DeadObjectException e) {
            listener.setException(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The capacity of 34 is only a starting size; the message ends with the suspension cause
        // code i.
        listener.setException(new RuntimeException(new StringBuilder(34).append(StringDecoder.decode("ScKit-aa0cf805afc634f7e157c3e96cc1f0b106bc2aa3b8c076b0221bd256ce3e221a", "ScKit-8e7bb562eb31c8ec")).append(i).toString()));
    }
}
