package app.flags;

/**
 * Asks for a new event id; the answer comes to the waiter.
 */
public final class GenerateEventIdTask extends Task {
    public final BundleWaiter waiter;

    public GenerateEventIdTask(MeasurementManager manager, BundleWaiter waiter) {
        super(manager, true);
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).generateEventId(this.waiter);
    }
}
