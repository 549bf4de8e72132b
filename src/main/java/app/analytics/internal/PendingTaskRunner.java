/*
 * Runs one deferred batch upload against the owner's remote service. When no service is bound it
 * only logs a warning. Otherwise it uploads a batch with the stored request info and an optional
 * event filter, then asks the owner to schedule a flush.
 */
package app.analytics.internal;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class PendingTaskRunner implements Runnable {
    public final AnalyticsServiceClient owner;
    public final RequestInfo requestInfo;
    public final EventParcel filter;
    public final String name;
    public final boolean skipFilter;

    public PendingTaskRunner(AnalyticsServiceClient owner, boolean unused, RequestInfo requestInfo, boolean skipFilter, EventParcel filter, String name) {
        this.owner = owner;
        this.requestInfo = requestInfo;
        this.skipFilter = skipFilter;
        this.filter = filter;
        this.name = name;
    }

    @Override
    public final void run() {
        RemoteService service = AnalyticsServiceClient.getService(this.owner);
        // Without a bound service the warning is the only effect. No upload or flush happens and
        // the requestInfo is never used.
        if (service == null) {
            this.owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-f37d0353b5fb5f1a1222f04ab354fa4f944009f70a57ec08ef30c8a74975d9ea853036b7ced6b4caf77d69ec0b9c147e07a56d5d6c1bf8128c366d9426476340", "ScKit-e024f586cb6101f6"));
            return;
        }
        // requestInfo is checked only on this path, after the return for a missing service, so a
        // null value goes unnoticed while no service is bound.
        Preconditions.checkNotNull(this.requestInfo);
        // Setting skipFilter sends a null filter even when one was given at construction.
        EventParcel filterToUse = this.skipFilter ? null : this.filter;
        this.owner.uploadBatch(service, filterToUse, this.requestInfo);
        // The flush is scheduled only after uploadBatch returns, so it follows this batch.
        AnalyticsServiceClient.accessScheduleFlush(this.owner);
    }
}
