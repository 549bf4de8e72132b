package app.flags;

/**
 * One call of the measurement manager, run on its executor. It keeps the time it was made at; a
 * manager that is disabled runs nothing, and a failure disables nothing unless the manager says
 * so, being logged and, when reportErrors is set, reported to the module.
 */
public abstract class Task implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportErrors;
    public final MeasurementManager manager;

    public Task(MeasurementManager manager, boolean reportErrors) {
        this.manager = manager;
        this.timestamp = manager.clock.currentTimeMillis();
        this.elapsedRealtime = manager.clock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    @Override
    public void run() {
        if (MeasurementManager.isDisabled(this.manager)) {
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            MeasurementManager.reportError(this.manager, e, false, this.reportErrors);
        }
    }
}
