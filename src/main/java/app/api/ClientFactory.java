package app.api;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;
import app.connection.ServiceClient;

/**
 * Builds the client of one API, which reports its connection to the given callbacks.
 */
public abstract class ClientFactory<C extends Api.Client, O> {

    public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
            ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener);
}
