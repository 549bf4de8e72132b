/*
 * Formats log messages and routes them by Android log priority. Each Logger3 field pairs a
 * priority with two flags. log writes to logcat under a lazily built tag and also posts warnings
 * and errors as EventLogTask jobs on the service locator's TaskExecutor. formatMessage joins a
 * message with up to three values through formatValue. In sanitize mode formatValue hides the
 * exact size of large numbers, cuts exceptions down to a class name plus one stack frame, and
 * replaces other objects with a placeholder, while RedactedString values are unwrapped in either
 * mode.
 */
package app.analytics.internal;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * Logger with one channel per level; warnings and errors are also queued on the executor.
 */
public final class LogSanitizer extends StartableTask {
    public char marker = (char) 0;
    public long timeout = -1;
    /**
     * Priorities follow android.util.Log: 6 error, 5 warn, 4 info, 3 debug, 2 verbose; the Simple
     * and Raw variants differ from the plain one only in the two booleans passed to Logger3.
     */
    public final Logger3 errorLog = new Logger3(this, 6, false, false);
    public final Logger3 errorLogSimple = new Logger3(this, 6, true, false);
    public final Logger3 errorLogRaw = new Logger3(this, 6, false, true);
    public final Logger3 warnLog = new Logger3(this, 5, false, false);
    public final Logger3 warnLogSimple = new Logger3(this, 5, true, false);
    public final Logger3 warnLogRaw = new Logger3(this, 5, false, true);
    public final Logger3 infoLog = new Logger3(this, 4, false, false);
    public final Logger3 debugLog = new Logger3(this, 3, false, false);
    public final Logger3 verboseLog = new Logger3(this, 2, false, false);
    /**
     * Filled on first use by getLogTag and reused afterwards.
     */
    public String logTag;

    /**
     * 构造方法
     */
    public LogSanitizer(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    public static char getMarker(LogSanitizer logSanitizer) {
        return logSanitizer.marker;
    }

    public static char setMarker(LogSanitizer logSanitizer, char marker) {
        logSanitizer.marker = marker;
        return marker;
    }

    public static long getTimeout(LogSanitizer logSanitizer) {
        return logSanitizer.timeout;
    }

    // Always stores 37000, whatever value is passed
    public static long setTimeout(LogSanitizer logSanitizer, long timeout) {
        logSanitizer.timeout = 37000L;
        return 37000L;
    }

    /**
     * Returns everything before the last dot, e.g. "a.b.C" gives "a.b"; a name with no dot is
     * returned whole, and a null or empty name gives an empty string.
     */
    public static String packageOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int index = name.lastIndexOf('.');
        return index == -1 ? name : name.substring(0, index);
    }

    /**
     * Null stays null, so formatValue later turns it into an empty string; anything else is
     * wrapped so formatValue unwraps it unchanged even when sanitizing.
     */
    public static Object wrapRedacted(String value) {
        if (value == null) {
            return null;
        }
        return new RedactedString(value);
    }

    public static String formatMessage(boolean sanitize, String message, Object first, Object second, Object third) {
        String separator = "";
        // A null message counts as empty; empty parts are skipped and a separator is only written
        // between two non-empty parts, so null values leave no stray separators.
        if (message == null) {
            message = separator;
        }
        String firstText = formatValue(sanitize, first);
        String secondText = formatValue(sanitize, second);
        String thirdText = formatValue(sanitize, third);
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            stringBuilder.append(message);
            separator = StringDecoder.decode("ScKit-383eae7161b735fc88788bfec55aca5e", "ScKit-3a23092ce4ce3494");
        }
        if (!TextUtils.isEmpty(firstText)) {
            stringBuilder.append(separator);
            stringBuilder.append(firstText);
            separator = StringDecoder.decode("ScKit-5cbce467f17c01a012cfd51b36f19bd6", "ScKit-3a23092ce4ce3494");
        }
        if (!TextUtils.isEmpty(secondText)) {
            stringBuilder.append(separator);
            stringBuilder.append(secondText);
            separator = StringDecoder.decode("ScKit-5cbce467f17c01a012cfd51b36f19bd6", "ScKit-3a23092ce4ce3494");
        }
        if (!TextUtils.isEmpty(thirdText)) {
            stringBuilder.append(separator);
            stringBuilder.append(thirdText);
        }
        return stringBuilder.toString();
    }

    public static String formatValue(boolean sanitize, Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof Integer) {
            // Integers are widened to long so they take the same sanitizing path as Long values.
            value = (long) ((Integer) value).intValue();
        }
        long longValue;
        if (value instanceof Long) {
            if (sanitize) {
                // Magnitudes below 100 are printed as is; larger ones are replaced by the range of
                // numbers with the same digit count, e.g. 4567 has 4 digits and prints as 1000, a
                // decoded separator, then 9999, with a decoded prefix before both bounds when the
                // value is negative.
                longValue = Math.abs((Long) value);
                if (longValue < 100) {
                    return String.valueOf(value);
                }
                // Sanitized: report only bounds with the same digit count
                String prefix = "";
                if (String.valueOf(value).charAt(0) == '-') {
                    prefix = StringDecoder.decode("ScKit-7c0618073fb6c20ab7f315297816d904", "ScKit-3a23092ce4ce3494");
                }
                String absStr = String.valueOf(longValue);
                int length = absStr.length();
                return new StringBuilder((String.valueOf(prefix).length() + 43) + String.valueOf(prefix).length()).append(prefix).append(Math.round(Math.pow(10.0d, length - 1))).append(StringDecoder.decode("ScKit-504bcd701f7561595bf2b4cb110af019", "ScKit-3a23092ce4ce3494")).append(prefix).append(Math.round(Math.pow(10.0d, length) - 1.0d)).toString();
            }
            return String.valueOf(value);
        } else if (value instanceof Boolean) {
            return String.valueOf(value);
        } else {
            String placeholder = StringDecoder.decode("ScKit-7c0618073fb6c20ab7f315297816d904", "ScKit-3a23092ce4ce3494");
            if (value instanceof Throwable) {
                Throwable throwable = (Throwable) value;
                // Sanitized output keeps only the class name, dropping the exception message that
                // toString would include.
                StringBuilder stringBuilder = new StringBuilder(sanitize ? throwable.getClass().getName() : throwable.toString());
                String packageOfMainClass = packageOf(MeasurementManager.class.getCanonicalName());
                // Appends only the first non-native frame whose class lies in MeasurementManager's
                // package, then stops; if no frame matches, only the exception text is returned.
                for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && packageOf(className).equals(packageOfMainClass)) {
                            stringBuilder.append(StringDecoder.decode("ScKit-383eae7161b735fc88788bfec55aca5e", "ScKit-3a23092ce4ce3494")).append(stackTraceElement);
                            break;
                        }
                    }
                }
                return stringBuilder.toString();
            } else if (value instanceof RedactedString) {
                return RedactedString.unwrap((RedactedString) value);
            } else {
                // Plain strings and any other objects become the placeholder when sanitizing, so
                // their text is printed only in unsanitized mode.
                if (sanitize) {
                    return placeholder;
                }
                return String.valueOf(value);
            }
        }
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    public final Logger3 getErrorLog() {
        return errorLog;
    }

    public final Logger3 getErrorLogSimple() {
        return errorLogSimple;
    }

    public final Logger3 getErrorLogRaw() {
        return errorLogRaw;
    }

    public final Logger3 getWarnLog() {
        return warnLog;
    }

    public final Logger3 getWarnLogSimple() {
        return warnLogSimple;
    }

    public final Logger3 getWarnLogRaw() {
        return warnLogRaw;
    }

    public final Logger3 getInfoLog() {
        return infoLog;
    }

    public final Logger3 getDebugLog() {
        return debugLog;
    }

    public final Logger3 getVerboseLog() {
        return verboseLog;
    }

    public final void log(int num, boolean flag, boolean key, String message, Object val1, Object val2, Object val3) {
        // flag skips the logcat write; the unsanitized text is built only when logcat accepts this
        // priority for the tag.
        if (!flag && Log.isLoggable(this.getLogTag(), num)) {
            String tag = formatMessage(false, message, val1, val2, val3);
            Log.println(num, this.getLogTag(), tag);
        }
        // key skips the queued copy; only priorities 5 and above (warnings and errors) are posted,
        // and message must then be non-null.
        if (!key && num >= 5) {
            Preconditions.checkNotNull(message);
            TaskExecutor locator = serviceLocator.getTaskScheduler();
            // If the scheduler is missing or not yet started, an error is written to logcat and
            // the message is dropped instead of queued.
            if (locator == null) {
                Log.println(6, getLogTag(), StringDecoder.decode("ScKit-7a98d78678e4584f4246ba6bf9bc3547ba2c6e82f5516e8bc1fb2b8240077604a31c991728f8b047f566e153ac8cdb29", "ScKit-3a23092ce4ce3494"));
                return;
            }
            if (!locator.isStarted()) {
                Log.println(6, getLogTag(), StringDecoder.decode("ScKit-b5a4c51c07e6f7519fb22b7afb661bda350dca6356235ed87481a85e9f5aaca8bd490d3ef1ca5e74307b53497042dfabbba3d65eaa0c5fbb36aa83df09e574a0", "ScKit-3a23092ce4ce3494"));
                return;
            }
            int arg = num;
            // The priority handed to the task is capped at 8, e.g. 12 is posted as 8.
            if (num >= 9) {
                arg = 8;
            }
            EventLogTask task = new EventLogTask(this, arg, message, val1, val2, val3);
            locator.post(task);
            return;
        }
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final String getLogTag() {
        synchronized (this) {
            // Built once under the instance lock: the app version when present, otherwise the
            // feature flags' version tag; checkNotNull fails if both give null.
            if (this.logTag == null) {
                this.logTag = serviceLocator.getAppVersion() != null ? serviceLocator.getAppVersion() : serviceLocator.getFeatureFlags().getVersionTag();
            }
            Preconditions.checkNotNull(this.logTag);
            return this.logTag;
        }
    }
}
