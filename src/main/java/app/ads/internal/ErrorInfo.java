package app.ads.internal;

/**
 * What WrappedException is told about the failure it wraps, beside the cause. Its one user keeps
 * only the cause, so nothing is read from it.
 */
public final class ErrorInfo {
}
