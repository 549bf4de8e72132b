/*
 * Holds the outcome of one verification as a success flag, a numeric code, an optional message and
 * an optional cause. Static factories build the common shapes: failures carry code 1, and the
 * shared SUCCESS carries code 3. logIfFailed writes failures to the debug log.
 */
package app.availability;

import android.util.Log;

import app.strings.StringDecoder;

/**
 * An instance of this class represents the result of a signature verification.
 */
public class VerificationResult {
    /**
     * success() returns this one instance, so every plain success shares it and carries no
     * message.
     */
    public static final VerificationResult SUCCESS = new VerificationResult(true, 3, 1, null, null);
    public final boolean succeeded;
    public final int errorCode;
    public final String message;
    public final Throwable cause;

    public VerificationResult(boolean succeeded, int errorCode, int scale, String message, Throwable cause) {
        this.succeeded = succeeded;
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
    }

    // Ignores its arguments and builds a plain failure without message.
    public VerificationResult(boolean succeeded, int errorCode, int scale, String message, Throwable cause, ResultAccessToken token) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    public static VerificationResult success() {
        return SUCCESS;
    }

    public static VerificationResult failure(String message) {
        return new VerificationResult(false, 1, 5, message, null);
    }

    public static VerificationResult failureWithCause(String message, Throwable cause) {
        return new VerificationResult(false, 1, 5, message, cause);
    }

    /**
     * Unlike success(), this builds a new instance on each call, with the given code.
     */
    public static VerificationResult successWithCode(int errorCode) {
        return new VerificationResult(true, errorCode, 1, null, null);
    }

    /**
     * Always builds a failure, whatever code is passed.
     */
    public static VerificationResult withCodes(int errorCode, int scale, String message, Throwable cause) {
        return new VerificationResult(false, errorCode, scale, message, cause);
    }

    public String getMessage() {
        return message;
    }

    /**
     * Nothing is logged for a success, or when debug logging is off for the tag. A cause, when
     * present, is logged with its stack trace.
     */
    public final void logIfFailed() {
        if (!this.succeeded && Log.isLoggable(StringDecoder.decode("ScKit-b0f1abce38972811838f31f0444b6495623458e5401f05b9309e11b1932b3e50","ScKit-f8d66300a0d7e70b"), Log.DEBUG)) {
            if (cause != null) {
                Log.d(StringDecoder.decode("ScKit-b0f1abce38972811838f31f0444b6495623458e5401f05b9309e11b1932b3e50","ScKit-f8d66300a0d7e70b"), this.getMessage(), cause);
            } else {
                Log.d(StringDecoder.decode("ScKit-b0f1abce38972811838f31f0444b6495623458e5401f05b9309e11b1932b3e50","ScKit-f8d66300a0d7e70b"), this.getMessage());
            }
        }

    }

}
