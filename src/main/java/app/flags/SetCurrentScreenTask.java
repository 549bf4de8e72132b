package app.flags;

import android.app.Activity;

import app.binder.ObjectWrapper;

/**
 * Sets the screen shown in an activity.
 */
public final class SetCurrentScreenTask extends Task {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public SetCurrentScreenTask(MeasurementManager manager, Activity activity, String screenName, String screenClass) {
        super(manager, true);
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
