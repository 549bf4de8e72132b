package app.analytics.internal;

/**
 * Logs an event that a client sent for an app by its id alone; the storage context looks the
 * app's details up itself.
 */
public final class LogEventTask implements Runnable {
    public final RemoteEventService target;
    public final EventParcel event;
    public final String appId;

    public LogEventTask(RemoteEventService remoteEventService, EventParcel event, String appId) {
        this.target = remoteEventService;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).dispatchAppInfo(this.event, this.appId);
    }
}
