package app.ads.internal;

/**
 * What StreamingPlayer tells its listener (VideoTextureView, ResourceLoadTask): a warning or an
 * error with its cause, a new playback state, the video's size and the loading position.
 */
public interface LoadListener {
    void onWarning(String message, Exception exception);

    void onError(String message, Exception exception);

    void onStateChanged(int state);

    void onVideoSizeChanged(int width, int height);

    void onPositionChanged(boolean loading, long position);
}
