package app.flags;

import app.binder.ObjectWrapper;

/**
 * Sends the module a health report: its level, message and up to three values.
 */
public final class LogEventTask extends Task {
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogEventTask(MeasurementManager manager, boolean reportErrors, int level, String message, Object arg1, Object arg2, Object arg3) {
        super(manager, reportErrors);
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).logHealthData(this.level, this.message, ObjectWrapper.wrap(this.arg1), ObjectWrapper.wrap(this.arg2), ObjectWrapper.wrap(this.arg3));
    }
}
