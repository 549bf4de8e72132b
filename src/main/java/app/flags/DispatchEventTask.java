package app.flags;

import android.os.Bundle;

/**
 * Logs an event with the module, at the given time or, without one, at the time of the call.
 */
public final class DispatchEventTask extends Task {
    public final Long eventTime;
    public final String origin;
    public final String name;
    public final Bundle bundle;
    public final boolean fromApp;
    public final boolean deliver;

    public DispatchEventTask(MeasurementManager manager, Long eventTime, String origin, String name, Bundle bundle, boolean fromApp, boolean deliver) {
        super(manager, true);
        this.eventTime = eventTime;
        this.origin = origin;
        this.name = name;
        this.bundle = bundle;
        this.fromApp = fromApp;
        this.deliver = deliver;
    }

    @Override
    public final void execute() {
        long time = this.eventTime == null ? this.timestamp : this.eventTime.longValue();
        MeasurementManager.getDelegate(this.manager).logEvent(this.origin, this.name, this.bundle, this.fromApp, this.deliver, time);
    }
}
