/*
 * Logging helpers under one tag. Every message is formatted with Locale.US and prefixed with the
 * thread id and the calling class and method, which are found by walking the stack. Verbose output
 * is gated by a flag computed once at class load. Debug and error output are never gated.
 */
package app.ads.internal;

import android.util.Log;

import java.util.Locale;

import app.strings.StringDecoder;

public final class Logger4 {
    public static final String CLASS_NAME;
    public static String TAG = StringDecoder.decode("ScKit-364f1837acc10c62ebac0cc95ca90abd", "ScKit-371d3231ad583e42");
    /**
     * This is evaluated once, at level 2 (Log.VERBOSE), on the decoded tag string. Reassigning TAG
     * or changing the log property later does not change it.
     */
    public static final boolean loggable = Log.isLoggable(StringDecoder.decode("ScKit-364f1837acc10c62ebac0cc95ca90abd", "ScKit-371d3231ad583e42"), 2);

    static {
        CLASS_NAME = Logger4.class.getName();
    }

    public static void logVerbose(String str, Object... objArr) {
        if (loggable) {
            Log.v(TAG, formatMessage(str, objArr));
        }
    }

    public static void logDebug(String str, Object... objArr) {
        // Unlike logVerbose, this has no loggable check and always writes.
        Log.d(TAG, formatMessage(str, objArr));
    }

    public static void logError(String str, Object... objArr) {
        Log.e(TAG, formatMessage(str, objArr));
    }

    public static void logErrorWithThrowable(Throwable th, String str, Object... objArr) {
        Log.e(TAG, formatMessage(str, objArr), th);
    }

    public static String formatMessage(String str, Object... objArr) {
        // The caller's pattern is applied first, so a pattern that needs more arguments than are
        // given throws here.
        String format = String.format(Locale.US, str, objArr);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String str2 = StringDecoder.decode("ScKit-08935ba5f4f782a430cd56ed6d8f7992", "ScKit-371d3231ad583e42");
        // Find the first caller outside this class, starting past the logging frames
        int i = 2;
        while (true) {
            // If every remaining frame belongs to this class, the decoded default label is kept.
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[i].getClassName();
                // 46 is '.' and 36 is '$', so "a.b.Outer$Inner" is reduced to "Inner".
                String substring = className.substring(className.lastIndexOf(46) + 1);
                String substring2 = substring.substring(substring.lastIndexOf(36) + 1);
                String methodName = stackTrace[i].getMethodName();
                str2 = new StringBuilder(String.valueOf(substring2).length() + 1 + String.valueOf(methodName).length()).append(substring2).append(StringDecoder.decode("ScKit-9a8efc3cbfd9df136a1674baec51b9e0", "ScKit-371d3231ad583e42")).append(methodName).toString();
                break;
            } else {
                i++;
            }
        }
        return String.format(Locale.US, StringDecoder.decode("ScKit-415d489f99be9104053829c051de186e", "ScKit-371d3231ad583e42"), Long.valueOf(Thread.currentThread().getId()), str2, format);
    }
}
