/*
 * Defers one call to RemoteEventService.storeEventBundle, passing the target the RequestInfo and
 * Bundle given at construction when the task runs.
 */
package app.analytics.internal;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final Bundle bundle;
    public final RequestInfo requestInfo;
    public final RemoteEventService target;

    public EventDispatchTask(RemoteEventService remoteEventService, RequestInfo requestInfo, Bundle bundle) {
        this.target = remoteEventService;
        this.requestInfo = requestInfo;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.target.storeEventBundle(this.requestInfo, this.bundle);
    }
}
