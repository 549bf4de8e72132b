package app.ads.internal;

import android.content.Context;
import android.media.AudioManager;

/**
 * One player view's volume (BasePlayerView.volumeController): the level and mute that the ad's
 * overlay sets, and the audio focus that the player holds while it plays. getVolume() is the
 * level the player applies: 0 while muted or while another app holds the focus. A focus change
 * makes the player apply its volume again.
 */
public final class PlayerVolumeControl implements AudioManager.OnAudioFocusChangeListener {
    public final BasePlayerView player;
    public final AudioManager audioManager;
    public boolean muted = false;
    public float volume = 1.0f;
    public boolean playing = false;
    public boolean focusLost = false;

    public PlayerVolumeControl(Context context, BasePlayerView player) {
        this.player = player;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final void onPlaybackStarted() {
        this.playing = true;
        if (this.audioManager != null) {
            this.focusLost = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    public final void onPlaybackStopped() {
        this.playing = false;
        this.focusLost = false;
        if (this.audioManager != null) {
            this.audioManager.abandonAudioFocus(this);
        }
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final void setVolume(float volume) {
        this.volume = volume;
    }

    public final float getVolume() {
        return this.muted || this.focusLost ? 0.0f : this.volume;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.focusLost = focusChange < 0;
        if (this.playing) {
            this.player.applyVolume();
        }
    }
}
