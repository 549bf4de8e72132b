/*
 * Runnable that asks the remote service to reset data for one RequestInfo and then schedules a
 * flush on the client. It looks up the service again on each run, so the outcome depends on the
 * service state at the moment the executor runs it.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class ConfigSyncTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final RequestInfo requestInfo;

    public ConfigSyncTask(AnalyticsServiceClient service, RequestInfo requestInfo) {
        this.service = service;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void run() {
        RemoteService remote = AnalyticsServiceClient.getService(service);
        if (remote == null) {
            service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-511bebd01dcc70d4ab33b167674b23926294059188778d06f0e3560d0ecfd439260e579de00bdcc050ecb48179f7c7a3763f7aa283e3563601410a367d3069a8", "ScKit-a5aab56c1dfc2659"));
            // Returning here skips the flush, unlike the logged RemoteException path below.
            return;
        }

        // A RemoteException is only logged, and the flush below still runs. A failing requestInfo
        // check is not caught here, so it skips the flush.
        try {
            Preconditions.checkNotNull(requestInfo);
            remote.resetData(requestInfo);
        } catch (RemoteException e) {
            service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-511bebd01dcc70d4ab33b167674b23926294059188778d06f0e3560d0ecfd43989dd9e13aee49f361af275c4997d0f4999cba76d277a14d3409bc378fffeeaf1", "ScKit-a5aab56c1dfc2659"), e);
        }

        AnalyticsServiceClient.accessScheduleFlush(service);
    }
}
