package app.ads.internal;

/**
 * The outcome a reflective loader writes on the app-signal record.
 */
public enum ResultCode {
    UNSET,
    ENABLED,
    DISABLED,
    POSITIVE,
    NEGATIVE,
    SUCCESS,
    FAILURE,
    ERROR
}
