package app.ads.internal;

/**
 * The video settings an ad web view hands the players it hosts (InterstitialAd.getVideoSettings).
 */
public final class VideoSettings {
    public final PlayerConfig playerConfig;

    public VideoSettings(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }
}
