package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.strings.StringDecoder;

import app.binder.ObjectWrapper;

public final class RemoteCallClient2 implements RemoteCallback {
    public final long timestamp;
    public final String sessionId;
    public final EventReporter listener;
    public final RemoteService remoteClient;

    /**
     * The remote client is built once here, from the registry's request builder, bound to this
     * context and session id.
     */
    public RemoteCallClient2(long timestamp, Context context, EventReporter eventReporter, ServiceRegistry serviceRegistry, String sessionId) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.listener = eventReporter;
        RemoteClientBuilder requestBuilder2 = serviceRegistry.createRequestBuilder();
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
            // reading: the remote client is the rewarded ad's RemoteService: the request is its load (code 1),
            // as RemoteAdWrapper.loadAd calls it
            this.remoteClient.loadAd(adRequestParams, new ConnectCallback(this));
        } catch (RemoteException e2) {
            Logger2.logWarning(StringDecoder.decode("ScKit-a3a8aac208219cdb265172450c73f5bae5d99b6389df128fdc9865210558d22c35e8782773ad43eb6fe80defff5c1fec", "ScKit-f29ae64b326c48cc"), e2);
        }
    }

    @Override
    public final void destroy() {
        try {
            // Release first installs the release callback, then hands the client a wrapped null in
            // place of the context.
            // reading: the callback goes to the status listener (code 8) and the wrapped null to showAd (code 5), the one
            // call that takes a single wrapper, in RemoteAdWrapper.show's order
            this.remoteClient.setStatusListener(new ReleaseCallback(this));
            this.remoteClient.showAd(ObjectWrapper.wrap(null));
        } catch (RemoteException e2) {
            Logger2.logWarning(StringDecoder.decode("ScKit-a3a8aac208219cdb265172450c73f5bae5d99b6389df128fdc9865210558d22c35e8782773ad43eb6fe80defff5c1fec", "ScKit-f29ae64b326c48cc"), e2);
        }
    }

    @Override
    public final void onStop() {
    }
}
