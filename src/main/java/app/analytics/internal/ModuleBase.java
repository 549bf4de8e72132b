package app.analytics.internal;

import app.connection.Preconditions;

/**
 * Base of the measurement manager's helpers: each one holds the manager that owns it.
 */
public abstract class ModuleBase {
    public final MeasurementManager serviceLocator;

    public ModuleBase(MeasurementManager serviceLocator) {
        Preconditions.checkNotNull(serviceLocator);
        this.serviceLocator = serviceLocator;
    }

    /**
     * Throws unless called on the measurement worker thread.
     */
    public void assertMainThread() {
        serviceLocator.getTaskScheduler().assertMainThread();
    }

    /**
     * Throws unless called on the measurement network thread.
     */
    public void assertServiceThread() {
        serviceLocator.getTaskScheduler().assertServiceThread();
    }
}
