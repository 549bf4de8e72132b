package app.ads.internal;

/**
 * The ads code's static logger: DebugLog's levels under this name, with the few extra call forms
 * its callers use.
 */
public class Logger2 extends DebugLog {

    public static void log(String message) {
        debug(message);
    }

    public static void logMessage(String message) {
        debug(message);
    }

    public static void logError(String message, Throwable exception) {
        error(withCallerLine(message), exception);
    }

    public static void logSevere(String message, Throwable exception) {
        error(withCallerLine(message), exception);
    }

    public static void logException(String message, Throwable exception) {
        warn(message, exception);
    }

    public static void errorWithCause(String message, Throwable exception) {
        error(message, exception);
    }

    public static void warnWithException(String message, Throwable exception) {
        warn(message, exception);
    }
}
