package app.ads.internal;

/**
 * How an ad web view's video players behave (InterstitialAd.getVideoSettings().playerConfig):
 * whether a paused player plays a moment, muted, to show a frame again after its surface or
 * size changed (VideoTextureView's resize workaround, MediaPlayerTextureView's first frame).
 */
public final class PlayerConfig {
    public final boolean previewFrames;

    public PlayerConfig(boolean previewFrames) {
        this.previewFrames = previewFrames;
    }

    /** The flag a new video view of the given web view is built with. */
    public static boolean create(InterstitialAd ad) {
        return ad.getVideoSettings().playerConfig.previewFrames;
    }
}
