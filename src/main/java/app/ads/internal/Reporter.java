package app.ads.internal;

/**
 * Told of a signal collection's progress, beside the collector's EventRecorder: the start, each
 * adapter's start and failure (adapter name and reason), and the end.
 */
public interface Reporter {
    void reportStart();

    void reportAdapterStart(String adapterName);

    void reportAdapterFailure(String adapterName, String reason);

    void reportEnd();
}
