package app.ads.internal;

/**
 * The listener a SnapshotReporter is built with. The reporter keeps it and calls none of its
 * members.
 */
public interface ReporterCallback {
}
