package app.ads.internal;

/**
 * A future that can give its failure without a call to get: the cause it failed with, or null
 * when it has not failed.
 */
public interface FailureSource {
    Throwable getFailure();
}
