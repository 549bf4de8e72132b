/*
 * Formats and writes log lines under one shared static tag, with each priority gated by
 * Log.isLoggable. Each instance builds its own prefix from the process uid and pid plus the
 * caller's tag. Every level method funnels into logAt or errorWithCause, which pass that prefix
 * and the caller's pattern to the static format before printing. format applies String.format when
 * arguments are given, falls back to a raw dump of the arguments when the pattern doesn't fit
 * them, and then joins prefix and message.
 */
package app.patch;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringDecoder;

public final class AppLogger {

    /**
     * Every line from every instance is written under this one tag, and Log.isLoggable is checked
     * against it, not against the per-instance tag.
     */
    private static final String TAG = StringDecoder.decode("ScKit-4df80aa8f9dec5740766d00247936421", "ScKit-1683d45e142d4fe4");

    public final String tag;

    /**
     * A null tag becomes the text "null" through String.valueOf and is appended like any other;
     * only an empty tag leaves the stored value equal to the bare uid/pid prefix.
     */
    public AppLogger(final String tag) {
        final int uid = android.os.Process.myUid();
        final int pid = android.os.Process.myPid();
        final String prefix = String.valueOf(new StringBuilder(39)
                .append(StringDecoder.decode("ScKit-0d3b1089ac73a51371c7042b51d1ccb4", "ScKit-db14af49c72a09e1"))
                .append(uid)
                .append(StringDecoder.decode("ScKit-e3e9a6b10a20898da01e64e677439fc9", "ScKit-db14af49c72a09e1"))
                .append(pid)
                .append(StringDecoder.decode("ScKit-43a128d7c4c6df7c8d419178f993a76e", "ScKit-db14af49c72a09e1"))
                .toString());
        final String tags = String.valueOf(tag);
        this.tag = tags.length() != 0 ? prefix.concat(tags) : new String(prefix);
    }

    /**
     * With no arguments the message is used as-is, so a lone % survives. A mismatch such as
     * format(t, "%d", "x") throws an IllegalFormatException subclass. That failure is logged at
     * error level under TAG with no isLoggable check, and the message becomes the raw pattern, a
     * delimiter, the arguments joined, and a closing delimiter.
     */
    public static String format(final String tag, String message, final Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (final IllegalFormatException e) {
                final String oMessage = message;
                final String message1 = String.valueOf(message);
                final String concat = StringDecoder.decode("ScKit-3ce1af48f8f0668e12c800473519a4d59c62fb64aeaed5a3e04ec18f1a04337d", "ScKit-1683d45e142d4fe4");
                final String message2 = message1.length() != 0 ? concat.concat(message1) : new String(concat);
                Log.e(TAG, message2, e);
                final String s = TextUtils.join(StringDecoder.decode("ScKit-fcb13adb37c6a9ecbb2bd78e4ef93781", "ScKit-1683d45e142d4fe4"), args);
                final int om = String.valueOf(oMessage).length();
                final int os = String.valueOf(s).length();
                message = new StringBuilder(om + 3 + os)
                        .append(oMessage)
                        .append(StringDecoder.decode("ScKit-e709d94b6bb86bee9faf139984bde22f", "ScKit-1683d45e142d4fe4"))
                        .append(s)
                        .append(StringDecoder.decode("ScKit-071bca0f216735d37f3eaffb474fa9cc", "ScKit-1683d45e142d4fe4"))
                        .toString();
            }
        }
        final String s = String.valueOf(tag);
        final int os = s.length();
        final String s2 = String.valueOf(message);
        final int om = s2.length();
        return new StringBuilder(os + 3 + om)
                .append(s)
                .append(StringDecoder.decode("ScKit-2835c01dd69bd554e7ca207db8fd28de", "ScKit-1683d45e142d4fe4"))
                .append(s2)
                .toString();
    }

    public final void warn(final String fmt, final Object... args) {
        this.logAt(5, fmt, args);
    }

    public final void error(final String fmt, final Object... args) {
        this.logAt(6, fmt, args);
    }

    public final void info(final String fmt, final Object... args) {
        this.logAt(4, fmt, args);
    }

    public final void debug(final String fmt, final Object... args) {
        this.logAt(3, fmt, args);
    }

    /**
     * Uses ERROR priority 6 and hands the throwable to Log.e so its stack trace follows the
     * formatted message.
     */
    public final void errorWithCause(final Throwable e, final String fmt, final Object... args) {
        if (Log.isLoggable(TAG, 6)) {
            Log.e(TAG, format(this.tag, fmt, args), e);
        }
    }

    /**
     * Priorities follow android.util.Log, where 3 to 6 are DEBUG, INFO, WARN and ERROR as used
     * above; returns what Log.println returns, or 0 when TAG is not loggable at that priority.
     */
    public final int logAt(final int priority, final String fmt, final Object[] args) {
        if (Log.isLoggable(TAG, priority)) {
            return Log.println(priority, TAG, format(this.tag, fmt, args));
        } else {
            return 0;
        }
    }
}
