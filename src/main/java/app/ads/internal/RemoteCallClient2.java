package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.strings.StringDecoder;

import app.binder.ObjectWrapper;

public final class RemoteCallClient2 implements RemoteCallback {
    public final long timestamp;
    public final String sessionId;
    public final EventReporter listener;
    public final AdLoadController remoteClient;

    /**
     * The remote client is built once here, from the registry's request builder, bound to this
     * context and session id.
     */
    public RemoteCallClient2(long timestamp, Context context, EventReporter eventReporter, ServiceRegistry serviceRegistry, String sessionId) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.listener = eventReporter;
        RequestBuilder requestBuilder2 = serviceRegistry.createRequestBuilder();
        requestBuilder2.setContext(context);
        requestBuilder2.setSessionId(sessionId);
        this.remoteClient = requestBuilder2.build().toRemoteClient();
    }

    public static long getTimestamp(RemoteCallClient2 client) {
        return client.timestamp;
    }

    public static EventReporter getListener(RemoteCallClient2 client) {
        return client.listener;
    }

    @Override
    public final void onMessage(AdRequestParcel2 adRequestParams) {
        try {
            // A RemoteException is only logged, so callers see no error and the ConnectCallback is
            // never invoked.
            this.remoteClient.sendRequest(adRequestParams, new ConnectCallback(this));
        } catch (RemoteException e2) {
            Logger2.logWarning(StringDecoder.decode("ScKit-a3a8aac208219cdb265172450c73f5bae5d99b6389df128fdc9865210558d22c35e8782773ad43eb6fe80defff5c1fec", "ScKit-f29ae64b326c48cc"), e2);
        }
    }

    @Override
    public final void destroy() {
        try {
            // Release first installs the release callback, then hands the client a wrapped null in
            // place of the context.
            this.remoteClient.setCallback(new ReleaseCallback(this));
            this.remoteClient.setContext(ObjectWrapper.wrap(null));
        } catch (RemoteException e2) {
            Logger2.logWarning(StringDecoder.decode("ScKit-a3a8aac208219cdb265172450c73f5bae5d99b6389df128fdc9865210558d22c35e8782773ad43eb6fe80defff5c1fec", "ScKit-f29ae64b326c48cc"), e2);
        }
    }

    @Override
    public final void onStop() {
    }
}
