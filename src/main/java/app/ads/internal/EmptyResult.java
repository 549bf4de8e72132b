package app.ads.internal;

/**
 * An ad load that gave no ad, with its error code: NativeAdLoader's place-holder for a missing ad
 * (code 3) and the base of WrappedError.
 */
public class EmptyResult extends ProcessException {
    public final int errorCode;

    public EmptyResult(int errorCode) {
        super(null);
        this.errorCode = errorCode;
    }

    public EmptyResult(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
