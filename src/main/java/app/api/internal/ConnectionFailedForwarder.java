/*
 * Logs a connection failure at debug level and forwards it, tagged with this forwarder's API id,
 * to the owning ClientManager.
 */
package app.api.internal;

import android.util.Log;

import app.availability.StatusResult;
import app.strings.StringDecoder;

public final class ConnectionFailedForwarder implements GoogleApiClient.c_2 {
    public final ClientManager owner;
    public final int apiId;
    public final GoogleApiClient client;
    public final GoogleApiClient.c_2 listener;

    public ConnectionFailedForwarder(ClientManager owner, int apiId, GoogleApiClient client, GoogleApiClient.c_2 listener) {
        this.owner = owner;
        this.apiId = apiId;
        this.client = client;
        this.listener = listener;
    }

    /**
     * String.valueOf gives the failure a printable form even if it is null, and only the owner and
     * apiId are used to pass it on.
     */
    @Override
    public final void onConnectionFailed(StatusResult result) {
        String msg = String.valueOf(result);
        Log.d(StringDecoder.decode("ScKit-71694fadbc6e350ee1310ed53b66de5c902d8c5f6a81184e7d2281c8d74e9245", "ScKit-2c3672290768a251"),
                StringDecoder.decode("ScKit-60207a88745021b314ce25515d85779149f7bd14df49ef31788fb066f5a56fbc", "ScKit-2c3672290768a251").concat(msg));
        this.owner.handleConnectionFailure(result, this.apiId);
    }
}
