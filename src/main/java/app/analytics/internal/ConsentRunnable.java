package app.analytics.internal;

/**
 * Applies the consent settings that the client's request carries.
 */
public final class ConsentRunnable implements Runnable {
    public final RemoteEventService target;
    public final RequestInfo request;

    public ConsentRunnable(RemoteEventService remoteEventService, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).processTask(this.request);
    }
}
