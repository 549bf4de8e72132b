package app.analytics.internal;

/**
 * Stores a conditional user property for the client's app.
 */
public final class SetConditionalTask implements Runnable {
    public final RemoteEventService target;
    public final ConditionalProperty property;
    public final RequestInfo request;

    public SetConditionalTask(RemoteEventService remoteEventService, ConditionalProperty property, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.property = property;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).applyConditionalProperty(this.property, this.request);
    }
}
