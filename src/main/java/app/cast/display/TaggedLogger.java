package app.cast.display;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * Logs under one tag, with an optional prefix in front of each message. Messages are format
 * strings; their arguments are filled in with Locale.ROOT.
 */
public class TaggedLogger {

    public final String tag;
    public String prefix;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public final void setPrefix(String prefix) {
        this.prefix = TextUtils.isEmpty(prefix) ? null : String.format("[%s] ", prefix);
    }

    public final String format(String message, Object... args) {
        if (args != null && args.length > 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        return prefix == null ? message : prefix + message;
    }

    public final void trace(String message, Object... args) {
        Log.v(tag, format(message, args));
    }

    public final void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public final void debugWithThrowable(Throwable throwable, String message, Object... args) {
        Log.d(tag, format(message, args), throwable);
    }

    public final void info(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public final void warn(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public final void error(String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public final void errorFormatted(String message, Object... args) {
        error(message, args);
    }

    public final void errorWithThrowable(Throwable throwable, String message, Object... args) {
        Log.e(tag, format(message, args), throwable);
    }
}
