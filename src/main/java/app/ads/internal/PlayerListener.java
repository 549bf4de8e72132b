package app.ads.internal;

/**
 * Told by the ad's video view (VideoTextureView, MediaPlayerTextureView) what its player and
 * surface do.
 */
public interface PlayerListener {
    void onPrepared();

    void onSizeChanged(int width, int height);

    void onPlaying();

    void onPaused();

    void onEnded();

    void onError(String what, String extra);

    void onException(String what, String extra);

    void onSurfaceCreated();

    void onSurfaceDestroyed();

    void onWindowVisibilityChanged(int visibility);

    void updateBitmapCache();
}
