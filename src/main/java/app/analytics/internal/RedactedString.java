package app.analytics.internal;

/**
 * A value, such as an app id, that the logger may print as it is even when it sanitizes the rest
 * of a message.
 */
public final class RedactedString {
    public final String value;

    public RedactedString(String value) {
        this.value = value;
    }

    public static String unwrap(RedactedString redacted) {
        return redacted.value;
    }
}
