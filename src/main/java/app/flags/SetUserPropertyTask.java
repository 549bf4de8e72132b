package app.flags;

import app.binder.ObjectWrapper;

/**
 * Sets a user property of the given origin and name to the value.
 */
public final class SetUserPropertyTask extends Task {
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public SetUserPropertyTask(MeasurementManager manager, String origin, String name, Object value, boolean fromApp) {
        super(manager, true);
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.fromApp, this.timestamp);
    }
}
