/*
 * Callable that returns whatever the SettingsStore's getInstanceIdViaReflection gives for the
 * stored context; any unchecked exception from it passes to the caller of call.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask3 implements Callable {
    public final Context context;
    public final SettingsStore collector;

    public ContextTask3(SettingsStore collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.collector.getInstanceIdViaReflection(this.context);
    }
}
