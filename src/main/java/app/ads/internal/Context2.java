package app.ads.internal;

/**
 * The signal source that starts a collecting task; the tasks are handed it and keep no more of it
 * than the reference.
 */
public interface Context2 {
    // reading: the signal SignalsFetcher2's task asks for (its twin SignalsFetcher asks AsyncSignalSource.buildSignal)
    String buildSignal(android.content.Context context);
}
