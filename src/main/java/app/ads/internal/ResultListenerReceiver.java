package app.ads.internal;

/**
 * Takes the listener that hears how an adapter's load ends.
 */
public interface ResultListenerReceiver {
    void setCallback(ResultListener callback);
}
