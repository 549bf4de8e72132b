package app.ads.core;

/**
 * Stand-in for the ads SDK's overlay parameters (outside this app): what OverlayLauncher hands the
 * overlay parcel beside the ad, kept as given, in the caller's order. The names of the slots that
 * the caller fills with constants (second, fifth, eighth) are not in the code; no one reads them here.
 */
public final class OverlayParams {
    public final boolean clickEnabled;
    public final boolean secondFlag;
    public final boolean videoReady;
    public final float volume;
    public final int fifthValue;
    public final boolean positionChanged;
    public final boolean startMuted;
    public final boolean eighthFlag;

    public OverlayParams(boolean clickEnabled, boolean secondFlag, boolean videoReady, float volume, int fifthValue,
                         boolean positionChanged, boolean startMuted, boolean eighthFlag) {
        this.clickEnabled = clickEnabled;
        this.secondFlag = secondFlag;
        this.videoReady = videoReady;
        this.volume = volume;
        this.fifthValue = fifthValue;
        this.positionChanged = positionChanged;
        this.startMuted = startMuted;
        this.eighthFlag = eighthFlag;
    }
}
