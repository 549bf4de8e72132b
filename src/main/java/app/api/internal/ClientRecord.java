package app.api.internal;

import android.os.Bundle;

import app.api.Api;
import app.availability.StatusResult;
import app.connection.Preconditions;
import app.connection.ServiceClient;

/**
 * The callbacks one API's client is built with: they pass the client's connection on to the
 * AutoConnectionDelegate that holds the client, with the API and whether it is optional.
 */
public final class ClientRecord implements ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener {
    public final Api<?> api;
    public final boolean optional;
    public AutoConnectionDelegate delegate;

    public ClientRecord(Api<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        checkDelegate().onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        checkDelegate().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        checkDelegate().onResultForApi(result, api, optional);
    }

    private AutoConnectionDelegate checkDelegate() {
        return Preconditions.checkNotNullWithMessage(delegate, "Callbacks must be attached to a client before connecting");
    }
}
