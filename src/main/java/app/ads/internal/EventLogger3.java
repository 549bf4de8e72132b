package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Logs the ad signals' events: a code, how long the step took (-1 when unknown) and, for
 * failures, the exception. The ads SDK sends these to its own service, which is outside; this
 * stand-in writes them to the log on the given executor. setLogger picks the level for all
 * loggers: with HIGH every event is logged as info, with LOW as debug. Failures are warnings.
 */
public class EventLogger3 {
    private static volatile LogLevel level = LogLevel.LOW;
    private final Executor executor;

    public EventLogger3(Executor executor) {
        this.executor = executor;
    }

    public static EventLogger3 create(Context context, Executor executor, boolean exemptFromSampling) {
        return new EventLogger3(executor);
    }

    public static void setLogger(LogLevel logLevel) {
        level = logLevel;
    }

    public final void logEvent(int code, long latencyMillis) {
        log(code, latencyMillis, null, null);
    }

    public final void logEvent(int code, long latencyMillis, Throwable failure) {
        logException(code, latencyMillis, failure);
    }

    /**
     * The signal collector's form: its label goes with the event; the second number (-1 there)
     * is not logged.
     */
    public final void logEvent(int code, int extra, long latencyMillis, String label, Throwable failure) {
        if (failure != null) {
            logException(code, latencyMillis, failure);
        } else {
            log(code, latencyMillis, label, null);
        }
    }

    public final void logException(int code, long latencyMillis, Throwable failure) {
        executor.execute(() -> DebugLog.warn("ad signals event " + code + " failed after " + latencyMillis + " ms", failure));
    }

    public final void logWithMap(int code, long latencyMillis, String signal, Map<String, String> extras) {
        log(code, latencyMillis, signal, extras);
    }

    private void log(int code, long latencyMillis, String signal, Map<String, String> extras) {
        String message = "ad signals event " + code + " took " + latencyMillis + " ms"
                + (signal == null ? "" : ", signal " + signal) + (extras == null ? "" : ", " + extras);
        executor.execute(() -> {
            if (level == LogLevel.HIGH) {
                DebugLog.info(message);
            } else {
                DebugLog.debug(message);
            }
        });
    }
}
