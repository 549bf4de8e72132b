/*
 * Reads a snapshot of the device's audio settings together with the SDK's own volume and mute
 * state, and offers it as an asynchronous load. load hands a task wrapping this provider to the
 * executor, and the returned future yields the AudioState built by readAudioState.
 */
package app.ads.internal;

import android.content.Context;
import android.media.AudioManager;

import app.strings.StringDecoder;

import app.ads.signals.AdServices;

public final class AudioStateProvider implements AsyncLoader<AudioState> {
    public final TaskExecutor executor;
    public final Context context;

    public AudioStateProvider(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    /**
     * Each call queries the AudioManager for call mode, music activity, speakerphone, music and
     * ring stream volumes and ringer mode, then adds the volume controller's level and mute flag,
     * so the result reflects the moment of the call.
     */
    public final AudioState readAudioState() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(StringDecoder.decode("ScKit-388f5063f7eec56f71b89e79c12cc578", "ScKit-ddbfb60e28be6cb5"));
        int mode = audioManager.getMode();
        boolean isMusicActive = audioManager.isMusicActive();
        boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int ringerMode = audioManager.getRingerMode();
        int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        float volume = AdServices.getVolumeController().getVolume();
        boolean muted = AdServices.getVolumeController().isMuted();
        return new AudioState(mode, isMusicActive, isSpeakerphoneOn, musicVolume, ringerMode, ringVolume, volume, muted);
    }

    @Override
    public final ListenableFuture2<AudioState> load() {
        // The work goes to the executor, so load returns a future at once instead of reading the
        // audio state on the caller's thread.
        return this.executor.submit(new AsyncTaskAdapter(this));
    }
}
