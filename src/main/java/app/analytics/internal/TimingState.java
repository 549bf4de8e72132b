package app.analytics.internal;

/**
 * The moment the app was paused, waiting on the main looper: if no activity resumes first, it
 * hands the background event to the worker thread.
 */
public final class TimingState implements Runnable {
    public final ResetTimer unit;
    public final long timestamp;
    public final long elapsedTime;

    public TimingState(ResetTimer unit, long timestamp, long elapsedTime) {
        this.unit = unit;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final void run() {
        this.unit.module.serviceLocator.getTaskScheduler().post(new ForegroundTimeTask(this));
    }
}
