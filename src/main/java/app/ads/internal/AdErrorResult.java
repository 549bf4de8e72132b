package app.ads.internal;

/**
 * An ad result that failed: a numeric error code and its message.
 */
public class AdErrorResult extends Exception {
    public final int code;

    public AdErrorResult(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
