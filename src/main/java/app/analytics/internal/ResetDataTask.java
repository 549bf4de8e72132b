package app.analytics.internal;

/**
 * Deletes what the service stores for the client's app.
 */
public final class ResetDataTask implements Runnable {
    public final RemoteEventService target;
    public final RequestInfo request;

    public ResetDataTask(RemoteEventService remoteEventService, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).deleteAppData(this.request);
    }
}
