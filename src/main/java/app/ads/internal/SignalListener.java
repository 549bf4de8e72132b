package app.ads.internal;

/**
 * Told of an ad load's outcome as an error parcel (code, message, domain).
 */
public interface SignalListener {
    void onResponse(ErrorParcel response);
}
