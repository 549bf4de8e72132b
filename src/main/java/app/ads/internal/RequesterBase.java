package app.ads.internal;

/**
 * Where an ad view passes the paid-event listener it is given (AdViewImpl.setPaidEventListener).
 */
public interface RequesterBase {
    void setCallback(RemoteInterface callback);
}
