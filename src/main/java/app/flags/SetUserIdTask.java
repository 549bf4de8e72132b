package app.flags;

/**
 * Reports the start of an exposure of the given id.
 */
public final class SetUserIdTask extends Task {
    public final String userId;

    public SetUserIdTask(MeasurementManager manager, String userId) {
        super(manager, true);
        this.userId = userId;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).beginAdUnitExposure(this.userId, this.elapsedRealtime);
    }
}
