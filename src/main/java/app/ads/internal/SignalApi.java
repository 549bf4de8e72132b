package app.ads.internal;

import android.content.Context;

/**
 * Fetches the signals module's config from the remote service: one connection per call
 * (RemoteClientConnection), whose answer - or its empty response when the service fails or does
 * not answer in time - is returned.
 */
public final class SignalApi {
    private SignalApi() {
    }

    public static ApiResponse fetch(Context context, int maxRetries, ArchType clientInfo, String name, String version,
            String apiVersion, AsyncRunner logger) {
        return new RemoteClientConnection(context, maxRetries, clientInfo, name, version, apiVersion, logger)
                .awaitResponse(50000);
    }
}
