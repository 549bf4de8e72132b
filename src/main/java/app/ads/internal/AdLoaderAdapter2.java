package app.ads.internal;

/**
 * The owner of a queued signal collection (ProcessTask): it hands the RTB signal callback on
 * when the task runs.
 */
public interface AdLoaderAdapter2 {
    void forwardSignal(SignalCallback callback);
}
