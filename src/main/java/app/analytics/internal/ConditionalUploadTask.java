/*
 * Runnable that uploads one event batch through the remote service and then schedules a flush on
 * the client. If no service is available it only logs and returns, so no flush is scheduled. A
 * null requestInfo throws before the upload, which also skips the flush.
 */
package app.analytics.internal;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class ConditionalUploadTask implements Runnable {
    public final AnalyticsServiceClient service;
    public final RequestInfo requestInfo;
    public final boolean discardPayload;
    public final ParcelableEvent event;

    public ConditionalUploadTask(AnalyticsServiceClient service, RequestInfo requestInfo, boolean discardPayload, ParcelableEvent event) {
        this.service = service;
        this.requestInfo = requestInfo;
        this.discardPayload = discardPayload;
        this.event = event;
    }

    @Override
    public final void run() {
        RemoteService remote = AnalyticsServiceClient.getService(service);
        if (remote == null) {
            service.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b65f293f58b53dfe1cf9627fd8aa40e3409244cf5200cfd7f1403686a9a8bc8b835347c471c932cf1c46086de6f5c670", "ScKit-d1706f81586ad188"));
            return;
        }

        Preconditions.checkNotNull(requestInfo);
        // When discardPayload is set, null is passed in place of the stored event.
        service.uploadBatch(remote, discardPayload ? null : event, requestInfo);
        AnalyticsServiceClient.accessScheduleFlush(service);
    }
}
