package app.analytics.internal;

/**
 * Finishes the measurement manager's setup on the worker thread.
 */
public final class InitializationTask implements Runnable {
    public final MeasurementManager manager;
    public final AppMetadata metadata;

    public InitializationTask(MeasurementManager manager, AppMetadata metadata) {
        this.manager = manager;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MeasurementManager.initialize(this.manager, this.metadata);
    }
}
