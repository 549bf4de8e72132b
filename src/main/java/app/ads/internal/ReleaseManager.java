package app.ads.internal;

/**
 * Releases the images it holds and then runs the callback.
 */
public interface ReleaseManager {
    void releaseImage(Callback callback);
}
