package app.ads.internal;

/**
 * An ad view that knows the header of the response its ad came in (its name is the response id
 * that queued pings are kept under).
 */
public interface AdResponseHolder {
    ConfigResponse getAdInfo();
}
