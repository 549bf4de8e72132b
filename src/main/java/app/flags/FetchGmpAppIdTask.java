package app.flags;

/**
 * Asks for the app id; the answer comes to the waiter.
 */
public final class FetchGmpAppIdTask extends Task {
    public final BundleWaiter waiter;

    public FetchGmpAppIdTask(MeasurementManager manager, BundleWaiter waiter) {
        super(manager, true);
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getGmpAppId(this.waiter);
    }
}
