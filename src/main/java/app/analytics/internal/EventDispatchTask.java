package app.analytics.internal;

import android.os.Bundle;

/**
 * Defers storing one event bundle on the RemoteEventService to the thread that runs this task.
 */
public final class EventDispatchTask implements Runnable {
    public final Bundle bundle;
    public final RequestInfo event;
    public final RemoteEventService target;

    public EventDispatchTask(RemoteEventService remoteEventService, RequestInfo requestInfo, Bundle bundle) {
        this.target = remoteEventService;
        this.event = requestInfo;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.target.storeEventBundle(this.event, this.bundle);
    }
}
