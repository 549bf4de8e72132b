package app.ads.internal;

import java.io.PrintWriter;

/**
 * For runtimes without suppressed exceptions: a suppressed one is dropped, the rest is printed
 * as is.
 */
public final class PrintStreamLogger implements ThrowableLogger {

    @Override
    public final void reportSuppressed(Throwable thrown, Throwable suppressed) {
    }

    @Override
    public final void reportException(Throwable thrown) {
        thrown.printStackTrace();
    }

    @Override
    public final void printStackTrace(Throwable thrown, PrintWriter err) {
        thrown.printStackTrace(err);
    }
}
