package app.flags;

/**
 * Asks for the conditional user properties of an origin and name; the answer comes to the waiter.
 */
public final class FetchUserPropertiesTask extends Task {
    public final String origin;
    public final String name;
    public final BundleWaiter waiter;

    public FetchUserPropertiesTask(MeasurementManager manager, String origin, String name, BundleWaiter waiter) {
        super(manager, true);
        this.origin = origin;
        this.name = name;
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getConditionalUserProperties(this.origin, this.name, this.waiter);
    }
}
