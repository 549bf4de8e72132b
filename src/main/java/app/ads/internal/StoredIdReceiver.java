package app.ads.internal;

/**
 * Registered with the settings store while no settings are stored: when settings are saved, it
 * has the collector read them into the waiting future (SignalCollector.runAsync, on the
 * collector's executor).
 */
public final class StoredIdReceiver implements Runnable {
    public final SignalCollector collector;
    public final FutureWrapper<String> future;

    public StoredIdReceiver(SignalCollector collector, FutureWrapper<String> future) {
        this.collector = collector;
        this.future = future;
    }

    @Override
    public final void run() {
        collector.postResult(future);
    }
}
