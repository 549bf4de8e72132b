/*
 * Routes each uncaught exception to a crash reporter first and then to the previous default
 * handler, when one was given.
 */
package app.ads.internal;

import java.lang.Thread.UncaughtExceptionHandler;

import app.strings.StringDecoder;

public final class SafeUncaughtExceptionHandler implements UncaughtExceptionHandler {
    public final UncaughtExceptionHandler defaultHandler;
    public final CrashReporter reporter;

    public SafeUncaughtExceptionHandler(CrashReporter reporter, UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            this.reporter.uncaughtException(thread, th);
        } catch (Throwable th2) {
            try {
                DebugLog.error(StringDecoder.decode("ScKit-3a0f4bdb97a2ec6d2b3f0d4297e72d47d60c040f7b5395023a6f344a7d3eaefccc49153266270ffe5077c114051c5143327e693361ed73d250c8f45e0c15a9f4", "ScKit-b11106c9ec662c16"));
            } catch (Throwable th3) {
                UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                }
                throw th3;
            }
        }
        UncaughtExceptionHandler uncaughtExceptionHandler2 = this.defaultHandler;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(thread, th);
        }
    }
}
