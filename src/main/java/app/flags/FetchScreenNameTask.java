package app.flags;

/**
 * Asks for the current screen name; the answer comes to the waiter.
 */
public final class FetchScreenNameTask extends Task {
    public final BundleWaiter waiter;

    public FetchScreenNameTask(MeasurementManager manager, BundleWaiter waiter) {
        super(manager, true);
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).getCurrentScreenName(this.waiter);
    }
}
