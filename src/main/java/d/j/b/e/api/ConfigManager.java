package d.j.b.e.api;

import android.content.Context;
import android.os.Looper;

import app.api.Api;
import app.api.SignInClient;
import app.connection.ClientSettings;
import app.connection.ServiceClient;

/**
 * Builds the client of the sign-in APIs (ApiConstants.clientApi and liteApi).
 */
public final class ConfigManager extends Api.ClientFactory<SignInClient, Object> {
    @Override
    public SignInClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener) {
        return new SignInStandIn(failedListener);
    }
}
