/*
 * Turns a service connection failure into a failed future: onConnectionFailed completes the stored
 * FutureWrapper with a RuntimeException carrying a fixed decoded message.
 */
package app.ads.internal;

import app.availability.StatusResult;
import app.connection.ServiceClient;

import app.strings.StringDecoder;

public final class ConnectionFailureListener2 implements ServiceClient.OnConnectionFailedListener {
    public final FutureWrapper delegate;

    public ConnectionFailureListener2(ServiceFetcher serviceFetcher, FutureWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(StatusResult connectionResult) {
        // The StatusResult is not passed on to the exception.
        delegate.setException(new RuntimeException(StringDecoder.decode("ScKit-21d34d0aff7b797cf307dab988eca17524725834c00fa1fd637d372ce4e37c02", "ScKit-634ad341776de3aa")));
    }
}
