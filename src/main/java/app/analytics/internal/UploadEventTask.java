package app.analytics.internal;

/**
 * Logs an event that a client sent to the service: the event, after the service's own rewrite,
 * goes into the storage context for the client's app.
 */
public final class UploadEventTask implements Runnable {
    public final RemoteEventService target;
    public final EventParcel event;
    public final RequestInfo request;

    public UploadEventTask(RemoteEventService remoteEventService, EventParcel event, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.event = event;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        EventParcel sanitized = this.target.sanitizeEvent(this.event, this.request);
        RemoteEventService.getAppContext(this.target).prepareEvent(sanitized, this.request);
    }
}
