package app.flags;

/**
 * Asks for the cached app instance id; the answer comes to the waiter.
 */
public final class FetchAppInstanceIdTask extends Task {
    public final BundleWaiter waiter;

    public FetchAppInstanceIdTask(MeasurementManager manager, BundleWaiter waiter) {
        super(manager, true);
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getCachedAppInstanceId(this.waiter);
    }
}
