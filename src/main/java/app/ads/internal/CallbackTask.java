package app.ads.internal;

/** Task which runs {@link SignalCollector#runAsync} on a given payload. */
public final class CallbackTask implements Runnable {
    /**
     * Holds the collector and payload until some thread runs this task.
     */
    public final SignalCollector target;
    public final FutureWrapper payload;

    public CallbackTask(SignalCollector signalCollector, FutureWrapper futureWrapper) {
        target = signalCollector;
        payload = futureWrapper;
    }

    @Override
    public final void run() {
        target.runAsync(payload);
    }
}
