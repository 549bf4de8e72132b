package d.j.b.e.k.a;

import app.ads.internal.DebugLog;

/**
 * The ads log under its short name: a debug, c info, d an error with its cause, f a warning, g a
 * warning with its cause. It writes through DebugLog's tag and levels.
 */
public final class qp {

    private qp() {
    }

    public static void a(String message) {
        DebugLog.debug(message);
    }

    public static void c(String message) {
        DebugLog.info(message);
    }

    public static void d(String message, Throwable exception) {
        DebugLog.error(message, exception);
    }

    public static void f(String message) {
        DebugLog.warn(message);
    }

    public static void g(String message, Throwable exception) {
        DebugLog.warn(message, exception);
    }
}
