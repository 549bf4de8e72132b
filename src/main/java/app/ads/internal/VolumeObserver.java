/*
 * Tracks the music stream volume as a fraction between 0 and 1 and pushes it to a VolumeListener.
 * startObserving reads and reports the current level, then registers for changes under
 * Settings.System. Each change re-reads the volume and reports only when it differs from the
 * stored level. stopObserving unregisters the observer.
 */
package app.ads.internal;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.strings.StringDecoder;

public final class VolumeObserver extends ContentObserver {
    public final Context context;

    public final AudioManager audioManager;

    public final AudioCallback callback;

    public float volumeLevel;

    public final VolumeListener volumeSink;
    
    public VolumeObserver(Handler handler, Context context, AudioCallback callback, VolumeListener volumeSink, byte[] synthetic) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-0b14e4f095d70ac954c1d3020bc114aa", "ScKit-0e8b9af6e54a1111"));
        this.callback = callback;
        this.volumeSink = volumeSink;
    }
    
    public final void startObserving() {
        volumeLevel = this.readVolume();
        notifyVolume();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }
    
    public final void stopObserving() {
        context.getContentResolver().unregisterContentObserver(this);
    }
    
    /**
     * Divides the current volume by the maximum, so 6 of 15 gives 0.4. A non-positive current or
     * maximum gives 0, and the result is capped at 1.
     */
    public final float readVolume() {
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (maxStreamVolume <= 0 || streamVolume <= 0) {
            return 0f;
        }
        float volume = ((float) streamVolume) / ((float) maxStreamVolume);
        if (volume > 1.0f) {
            return 1.0f;
        }
        return volume;
    }

    public final void notifyVolume() {
        this.volumeSink.onVolumeChanged(this.volumeLevel);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = this.readVolume();
        // The observer fires for any system setting under the URI, including descendants, so this
        // comparison keeps unrelated changes from repeating the same level.
        if (newVolume != this.volumeLevel) {
            this.volumeLevel = newVolume;
            this.notifyVolume();
        }
    }
}
