package app.analytics.internal;

/**
 * Sets a user property for the client's app; a property without a value is removed instead.
 */
public final class SetAttributeTask implements Runnable {
    public final RemoteEventService target;
    public final ParcelableEvent attribute;
    public final RequestInfo request;

    public SetAttributeTask(RemoteEventService remoteEventService, ParcelableEvent attribute, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.attribute = attribute;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        StorageContext storage = RemoteEventService.getAppContext(this.target);
        if (this.attribute.getValue() == null) {
            storage.clearConditionalProperty(this.attribute, this.request);
        } else {
            storage.upsertUserProperty(this.attribute, this.request);
        }
    }
}
