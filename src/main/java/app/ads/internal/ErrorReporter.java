package app.ads.internal;

/**
 * Reports a caught throwable of the ads code under a type name (CrashReporter), always or with a
 * sampling rate.
 */
public interface ErrorReporter {
    void report(Throwable throwable, String type);

    void reportWithSampling(Throwable throwable, String type, float rate);
}
