/*
 * Runnable that passes a stored Bundle and RequestInfo to the remote service of an
 * AnalyticsServiceClient when it is run. It looks the service up at run time rather than at
 * construction, so a connection that is gone by then is reported through the client's error log
 * and the call is skipped.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class BundleDispatchTask implements Runnable {

    public final AnalyticsServiceClient connection;
    public final RequestInfo requestInfo;
    public final Bundle bundle;

    public BundleDispatchTask(AnalyticsServiceClient client, RequestInfo requestInfo, Bundle bundle) {
        this.connection = client;
        this.requestInfo = requestInfo;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        RemoteService service = AnalyticsServiceClient.getService(connection);
        // Decoded before the null check so both failure paths log the same message; a
        // RemoteException is also logged, with the exception attached, and not rethrown.
        String msg = StringDecoder.decode("ScKit-d54d45f2c469a814afd0b32a91cc072186d77fa2134e0edbbd80f1c94531a3557203a40a4104c7ba73260f10667e02e9b7181cf5a7a25658a4a7deb6679f36de", "ScKit-b60f45c797648250");
        if (service == null) {
            connection.serviceLocator.getLogger().getErrorLog().log(msg);
            return;
        }
        try {
            app.connection.Preconditions.checkNotNull(requestInfo);
            service.setEventParams(bundle, requestInfo);
        } catch (RemoteException e) {
            connection.serviceLocator.getLogger().getErrorLog().log(msg, e);
        }
    }
}
