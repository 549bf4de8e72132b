package app.ads.internal;

import android.content.Context;

/**
 * Builds the rewarded-ad client of one ad message handler instance from its context and session
 * id (RemoteCallClient2; ServiceRegistry.createRequestBuilder). Like AdHandlerBuilder, nothing
 * implements it in the app: the ads SDK's component is not part of it.
 */
public interface RemoteClientBuilder {
    RemoteClientBuilder setContext(Context context);

    RemoteClientBuilder setSessionId(String sessionId);

    RemoteClientComponent build();
}
