/*
 * Installed as a thread's uncaught-exception handler, it first hands each crash to a reporter and
 * then passes it on to the previous handler, if one was given. If the reporter itself throws, an
 * error is logged and the previous handler still runs, so the crash is never swallowed.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            reporter.uncaughtException(thread, throwable);
        }
        catch (Throwable nonFatal) {
            try {
                DebugLog.error(StringDecoder.decode("ScKit-f052d093d768d8d65e124790f43e5cdf9c429031e6846a28349e7ef79a97612ec072a0669c5e5a866690c9de83e6bb6b7ae11f5519dea68af69316dc2aec725c", "ScKit-910cd3a2f0f1a6b6"));
            }
            finally {
                // The finally block forwards the original throwable even if logging the reporter
                // failure throws too.
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, throwable);
                }
            }
            // Returning here keeps the previous handler from being called a second time by the
            // code below.
            return;
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
