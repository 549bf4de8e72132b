package app.flags;

/**
 * Asks for the current screen class; the answer comes to the waiter.
 */
public final class FetchScreenClassTask extends Task {
    public final BundleWaiter waiter;

    public FetchScreenClassTask(MeasurementManager manager, BundleWaiter waiter) {
        super(manager, true);
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getCurrentScreenClass(this.waiter);
    }
}
