package app.flags;

/**
 * Turns the module's data collection on or off.
 */
public final class SetDataCollectionTask extends Task {
    public final boolean enabled;

    public SetDataCollectionTask(MeasurementManager manager, boolean enabled) {
        super(manager, true);
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).setDataCollectionEnabled(this.enabled);
    }
}
