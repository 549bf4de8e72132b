package app.analytics.internal;

/**
 * Registers the client's app with the service when it starts.
 */
public final class RegisterAppTask implements Runnable {
    public final RemoteEventService target;
    public final RequestInfo request;

    public RegisterAppTask(RemoteEventService remoteEventService, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).handleAppRequest(this.request);
    }
}
