package app.availability;

/**
 * The services this code needs are not available on this device; errorCode says why.
 */
public final class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(int errorCode) {
        this.errorCode = errorCode;
    }
}
