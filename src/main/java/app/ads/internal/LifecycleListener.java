package app.ads.internal;

/**
 * Told when an ad load ends with an error, as the error parcel the ad service sends.
 */
public interface LifecycleListener {
    void onPayload(ErrorParcel error);
}
