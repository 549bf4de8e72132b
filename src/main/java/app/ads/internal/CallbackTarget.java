package app.ads.internal;

/**
 * Receives a named callback that is posted to run later.
 */
public interface CallbackTarget {
    void onCallback(String name);
}
