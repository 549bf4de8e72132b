/*
 * Holds a per-instance volume and mute flag behind the instance lock, plus a static reader for the
 * system music-stream ratio. A negative stored volume counts as unset.
 */
package ads.webview;

import android.content.Context;
import android.media.AudioManager;

import app.strings.StringDecoder;

public final class VolumeController {
    public boolean muted = false;
    /**
     * Starts at full volume, which is also what getVolume reports whenever the stored value is
     * negative.
     */
    public float volume = 1.0f;

    /**
     * Ratio of the music stream volume to its maximum, from 0 to 1. For
     * example, 5 of 15 gives 0.333. A missing service or a zero maximum returns 0 instead of
     * dividing by zero.
     */
    public static float getSystemVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-5d0877d8f3b67276a5ff2cb2c8c839f9", "ScKit-8365899965e22a6f"));
        if (audioManager == null) {
            return 0.0f;
        }
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (streamMaxVolume == 0) {
            return 0.0f;
        }
        return ((float) streamVolume) / ((float) streamMaxVolume);
    }

    /**
     * No range check is made, so any value, including a negative one, is stored.
     */
    public final void setVolume(float volume) {
        synchronized (this) {
            this.volume = volume;
        }
    }

    public final float getVolume() {
        synchronized (this) {
            // For example, after setVolume(-1) this returns 1.0, and after setVolume(0.4) it
            // returns 0.4. The nested lock in isVolumeValid is reentrant, so it does not block.
            if (!isVolumeValid()) {
                return 1.0f;
            }
            float currentVolume = this.volume;
            return currentVolume;
        }
    }

    public final void setMuted(boolean muted) {
        synchronized (this) {
            this.muted = muted;
        }
    }

    public final boolean isMuted() {
        boolean isMuted;
        synchronized (this) {
            isMuted = this.muted;
        }
        return isMuted;
    }

    public final boolean isVolumeValid() {
        boolean valid;
        synchronized (this) {
            valid = this.volume >= 0.0f;
        }
        return valid;
    }
}
