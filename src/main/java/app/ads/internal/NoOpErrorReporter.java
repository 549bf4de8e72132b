package app.ads.internal;

/**
 * The ErrorReporter CrashReporter hands out when crash reporting is off: it drops every report.
 */
public final class NoOpErrorReporter implements ErrorReporter {
    @Override
    public final void report(Throwable throwable, String type) {
    }

    @Override
    public final void reportWithSampling(Throwable throwable, String type, float rate) {
    }
}
