package app.flags;

/**
 * Asks how many user properties an origin may set; the answer comes to the waiter.
 */
public final class FetchMaxUserPropertiesTask extends Task {
    public final String origin;
    public final BundleWaiter waiter;

    public FetchMaxUserPropertiesTask(MeasurementManager manager, String origin, BundleWaiter waiter) {
        super(manager, true);
        this.origin = origin;
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getMaxUserProperties(this.origin, this.waiter);
    }
}
