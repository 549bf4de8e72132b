package app.ads.internal;

import java.io.PrintWriter;

/**
 * Reports throwables and the exceptions suppressed with them; LoggerHolder picks one for the
 * process.
 */
public interface ThrowableLogger {
    void reportSuppressed(Throwable thrown, Throwable suppressed);

    void reportException(Throwable thrown);

    void printStackTrace(Throwable thrown, PrintWriter err);
}
