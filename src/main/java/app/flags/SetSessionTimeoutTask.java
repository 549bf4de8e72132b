package app.flags;

/**
 * Reports the end of an exposure of the given id.
 */
public final class SetSessionTimeoutTask extends Task {
    public final String value;

    public SetSessionTimeoutTask(MeasurementManager manager, String value) {
        super(manager, true);
        this.value = value;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).endAdUnitExposure(this.value, this.elapsedRealtime);
    }
}
