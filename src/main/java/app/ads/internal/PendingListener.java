package app.ads.internal;

/**
 * A listener that AdSignalCollector keeps while its signals are pending. The code only holds it.
 */
public interface PendingListener {
}
