package app.ads.internal;

import java.io.PrintWriter;

/**
 * For runtimes that keep suppressed exceptions themselves: the throwable records them.
 */
public final class ModernLogger implements ThrowableLogger {

    @Override
    public final void reportSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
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
