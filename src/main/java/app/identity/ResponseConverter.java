package app.identity;

import android.content.Context;
import android.os.Looper;

import app.api.Api.ClientFactory;
import app.api.IdentityOptions;
import app.connection.ClientSettings;
import app.connection.ServiceClient;

/**
 * Builds the identity API's client.
 */
public final class ResponseConverter extends ClientFactory<IdentityServiceClient, IdentityOptions.Options> {

    @Override
    public final IdentityServiceClient buildClient(Context context, Looper looper, ClientSettings settings, IdentityOptions.Options options,
            ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener) {
        return new IdentityServiceClient(context, looper, callbacks, failedListener);
    }
}
