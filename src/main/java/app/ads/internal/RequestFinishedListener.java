package app.ads.internal;

/**
 * Told each time the request queue finishes a request.
 */
public interface RequestFinishedListener {
    void onRequestFinished();
}
