package app.ads.internal;

/**
 * Keeps the request reporters by their request's tag; a reporter registers itself once its request
 * is acknowledged (SessionReporter.onRequest). Nothing in the tree implements it.
 */
public interface ReporterRegistry {
    void register(String tag, SessionReporter reporter);
}
