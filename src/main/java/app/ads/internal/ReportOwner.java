package app.ads.internal;

/**
 * The owner of a deferred report run (ReportRunnable keeps it with the session it completes).
 */
public interface ReportOwner {
}
