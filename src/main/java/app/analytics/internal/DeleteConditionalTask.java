package app.analytics.internal;

/**
 * Clears a conditional user property; the storage context finds the app from the property.
 */
public final class DeleteConditionalTask implements Runnable {
    public final RemoteEventService target;
    public final ConditionalProperty property;

    public DeleteConditionalTask(RemoteEventService remoteEventService, ConditionalProperty property) {
        this.target = remoteEventService;
        this.property = property;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).clearConditionalProperty(this.property);
    }
}
