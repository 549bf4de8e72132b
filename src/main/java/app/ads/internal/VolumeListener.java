package app.ads.internal;

/**
 * Told the music volume, as a fraction from 0 to 1, each time it changes.
 */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
