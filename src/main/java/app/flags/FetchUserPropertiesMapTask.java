package app.flags;

/**
 * Asks for the user properties of an origin and name, internal ones too when asked; the answer comes to the waiter.
 */
public final class FetchUserPropertiesMapTask extends Task {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleWaiter waiter;

    public FetchUserPropertiesMapTask(MeasurementManager manager, String origin, String name, boolean includeInternal, BundleWaiter waiter) {
        super(manager, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getUserProperties(this.origin, this.name, this.includeInternal, this.waiter);
    }
}
