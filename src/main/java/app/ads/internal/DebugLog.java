/*
 * Writes messages to android.util.Log under one fixed tag, and every level method first asks
 * isLoggable; the numbers 3 to 6 are Log's DEBUG, INFO, WARN and ERROR priorities. logWarning also
 * appends a caller's line number through withCallerLine.
 */
package app.ads.internal;

import android.util.Log;

import app.strings.StringDecoder;

public class DebugLog {
    private static final String TAG = StringDecoder.decode("ScKit-1f1f0bde21ddbd29ae7d7fe9d7d17ef3", "ScKit-2340c73d4d1b563f");

    public static void debug(String message) {
        if (isLoggable(3)) {
            Log.d(TAG, message);
        }
    }

    public static void debug(String message, Throwable exception) {
        if (isLoggable(3)) {
            Log.d(TAG, message, exception);
        }
    }

    public static void info(String message) {
        if (isLoggable(4)) {
            Log.i(TAG, message);
        }
    }

    public static void error(String message) {
        if (isLoggable(6)) {
            Log.e(TAG, message);
        }
    }

    public static void error(String message, Throwable exception) {
        if (isLoggable(6)) {
            Log.e(TAG, message, exception);
        }
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            Log.w(TAG, message);
        }
    }

    public static void warn(String message, Throwable exception) {
        if (isLoggable(5)) {
            Log.w(TAG, message, exception);
        }
    }

    public static void logWarning(String message, Throwable exception) {
        if (isLoggable(5)) {
            String loggedMessage = withCallerLine(message);
            // A null exception takes the overload without a throwable.
            if (exception != null) {
                warn(loggedMessage, exception);
            } else {
                warn(loggedMessage);
            }
        }
    }

    public static boolean isLoggable(int priority) {
        // Warnings and errors always pass, while debug and info depend on the tag's level as
        // Log.isLoggable reports it.
        return priority >= 5 || Log.isLoggable(TAG, priority);
    }

    public static String withCallerLine(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Frame 3 is taken as the caller; with fewer than four frames the message is returned
        // unchanged instead of indexing out of bounds.
        if (stackTrace.length < 4) {
            return message;
        }
        StackTraceElement callerElement = stackTrace[3];
        int lineNumber = callerElement.getLineNumber();
        int messageLength = message.length();
        // The capacity of message length plus 13 is only a sizing hint; the line number goes after
        // a fixed separator.
        return new StringBuilder(messageLength + 13).append(message).append(StringDecoder.decode("ScKit-1846168204264208a5abf9ec604d39c8", "ScKit-2340c73d4d1b563f")).append(lineNumber).toString();
    }
}
