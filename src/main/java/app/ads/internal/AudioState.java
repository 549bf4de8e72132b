package app.ads.internal;

/**
 * The device's audio at one moment, as AudioStateProvider reads it: the audio mode, whether
 * music plays, the speakerphone, the music stream's volume, the ringer mode and ring volume, and
 * the app's own ad volume and mute.
 */
public final class AudioState {
    public final int mode;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final int musicVolume;
    public final int ringerMode;
    public final int ringVolume;
    public final float appVolume;
    public final boolean appMuted;

    public AudioState(int mode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int ringerMode,
                      int ringVolume, float appVolume, boolean appMuted) {
        this.mode = mode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.musicVolume = musicVolume;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }
}
