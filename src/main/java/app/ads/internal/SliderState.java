/*
 * Tracks progress, rate, volume, play state, visibility and audibility for a hosted player, and
 * turns changes into listener callbacks and host events. updatePlayback stores new values and,
 * when rate or volume moved, pings the remote callback. It then queues a DeferredPlaybackTask
 * carrying the old and new state and active flag. dispatchStateChange compares such a pair and
 * calls the matching listener methods. dispatchEvent copies its map, adds the event name under a
 * fixed key and queues a MapUpdateTask. canAutoplay and isAudible combine the stored visibility
 * flags with the two constructor flags.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import app.device.probe.CollectionUtils;
import app.strings.StringDecoder;

/**
 * Playback state for one hosted player. Every mutable field is read and written under lock, and
 * events and state changes are handed to ExecutorHolder.syncExecutor.
 */
public final class SliderState extends PlaybackControllerBase implements PlaybackController {

    /**
     * Fixed at construction; canAutoplay is true only when this is set and the player is visible.
     */
    public final boolean autoplayAllowed;
    /**
     * Fixed at construction; isAudible can report true only when this is set.
     */
    public final boolean overlayEnabled;

    /**
     * Guards the mutable fields in the accessors and update methods; the listener callbacks in
     * dispatchStateChange run while it is held.
     */
    public final Object lock = new Object();
    public RemoteCallProxy callback;
    public float progress;
    /**
     * dispatchStateChange gives meaning to 1, 2 and 3, and reset forces 3.
     */
    public int playState;
    public float rate;
    public float volume;
    public PlaybackListener listener;
    public boolean visible;
    public boolean audible;
    /**
     * Set once the first entry into state 1 has fired onVideoStart and never cleared, so that
     * callback fires at most once per instance.
     */
    public boolean started;
    /**
     * Starts true; reset leaves it as is and updatePlayback overwrites it.
     */
    public boolean active = true;
    public final InterstitialAd host;

    public SliderState(InterstitialAd host, float rate, boolean autoplayAllowed, boolean overlayEnabled) {
        this.host = host;
        this.rate = rate;
        this.autoplayAllowed = autoplayAllowed;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public final float getProgress() {
        synchronized (this.lock) {
            return this.progress;
        }
    }

    @Override
    public final float getRate() {
        synchronized (this.lock) {
            return this.rate;
        }
    }

    @Override
    public final void setListener(PlaybackListener listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }
    }

    @Override
    public final PlaybackListener getListener() {
        synchronized (this.lock) {
            return this.listener;
        }
    }

    public final void setProgress(float progress) {
        synchronized (this.lock) {
            this.progress = progress;
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        this.dispatchEvent(muted ? StringDecoder.decode("ScKit-8cf30f1d54933dbda92b9561193b46bd", "ScKit-5c4c7e30d5b65a2a") : StringDecoder.decode("ScKit-4d4d9562ea790c4f40dafc3ab955ff1f", "ScKit-5c4c7e30d5b65a2a"), null);
    }

    @Override
    public final boolean canAutoplay() {
        synchronized (this.lock) {
            return this.autoplayAllowed && this.visible;
        }
    }

    @Override
    public final int getPlayState() {
        synchronized (this.lock) {
            return this.playState;
        }
    }

    @Override
    public final float getVolume() {
        synchronized (this.lock) {
            return this.volume;
        }
    }

    @Override
    public final boolean isAudible() {
        boolean autoplay = this.canAutoplay();
        synchronized (this.lock) {
            // While autoplay is possible the player is never reported as audible, whatever the
            // audible flag says.
            if (autoplay) {
                return false;
            }
            return this.audible && this.overlayEnabled;
        }
    }

    @Override
    public final boolean isActive() {
        synchronized (this.lock) {
            return this.active;
        }
    }

    @Override
    public final void onPlay() {
        this.dispatchEvent(StringDecoder.decode("ScKit-0a9b82595095a83e09de9000ab886eff", "ScKit-5c4c7e30d5b65a2a"), null);
    }

    @Override
    public final void onPause() {
        this.dispatchEvent(StringDecoder.decode("ScKit-4da5dbfa252c8d75b500522f95715e16", "ScKit-5c4c7e30d5b65a2a"), null);
    }

    @Override
    public final void onComplete() {
        this.dispatchEvent(StringDecoder.decode("ScKit-14ae660acf1cf6759c4465863973ebf5", "ScKit-f23f244ad35a62e6"), null);
    }

    public final void updatePlayback(float progress, float rate, int playState, boolean active, float volume) {
        int previousPlayState;
        boolean volumeChanged;
        boolean previousActive;
        synchronized (this.lock) {
            // Computed before the fields are overwritten; a change in either value counts, so rate
            // 1.0 to 1.5 with the same volume still pings the callback.
            volumeChanged = rate != this.rate || volume != this.volume;
            this.rate = rate;
            this.progress = progress;
            previousActive = this.active;
            this.active = active;
            previousPlayState = this.playState;
            this.playState = playState;
            float previousVolume = this.volume;
            this.volume = volume;
            // The host view is redrawn only for a volume step above 1.0E-4, so 0.5 to 0.50005
            // updates the field but not the view.
            if (Math.abs(volume - previousVolume) > 1.0E-4f) {
                this.host.getView().invalidate();
            }
        }
        // The remote call is made after the lock is released; a RemoteException is only logged, so
        // the state change below is still posted.
        if (volumeChanged) {
            try {
                RemoteCallProxy callback = this.callback;
                if (callback != null) {
                    callback.sendRequest();
                }
            } catch (RemoteException remoteException) {
                DebugLog.logWarning(StringDecoder.decode("ScKit-64f3bdf313a92754d2831fedb88bc7d912cfe80624fa8cd9e28b2194f2902c07388f6644836d4eedd0d1e4bbb1212bc6", "ScKit-f23f244ad35a62e6"), remoteException);
            }
        }
        // Queued even when nothing changed; dispatchStateChange decides which callbacks, if any,
        // fire.
        this.postStateChange(previousPlayState, playState, previousActive, active);
    }

    /**
     * The first entry into 1 fires onVideoStart; any change into 1 fires onVideoPlay, into 2
     * onVideoPause, and into 3 onVideoEnd plus host.onPlaybackEnded. A change of the active flag
     * fires onActiveChanged. For example old 0 and new 1 before any start fires onVideoStart and
     * then onVideoPlay.
     */
    public final void dispatchStateChange(int oldState, int newState, boolean wasActive, boolean isActive) {
        int onPlay = 0;
        int onPause = 0;
        int onStop = 0;
        int onComplete = 0;
        int effectiveState = newState;
        synchronized (this.lock) {
            if (!this.started && newState == 1) {
                effectiveState = 1;
                onPlay = 1;
            }
            if (oldState != newState && effectiveState == 1) {
                effectiveState = 1;
                onPause = 1;
            }
            if (oldState != newState && effectiveState == 2) {
                effectiveState = 2;
                onStop = 1;
            }
            if (oldState != newState && effectiveState == 3) {
                effectiveState = 3;
                onComplete = 1;
            }
            if (this.started || onPlay != 0) {
                this.started = true;
            }
            // A RemoteException from any listener call is logged and skips the callbacks after it
            // in this block.
            try {
                if (onPlay != 0) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onVideoStart();
                    }
                }
                if (onPause != 0) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onVideoPlay();
                    }
                }
                if (onStop != 0) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onVideoPause();
                    }
                }
                if (onComplete != 0) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onVideoEnd();
                    }
                    // Called even when no listener is set.
                    this.host.onPlaybackEnded();
                }
                if (wasActive != isActive) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onActiveChanged(isActive);
                    }
                }
            } catch (RemoteException remoteException) {
                DebugLog.logWarning(StringDecoder.decode("ScKit-64f3bdf313a92754d2831fedb88bc7d912cfe80624fa8cd9e28b2194f2902c07388f6644836d4eedd0d1e4bbb1212bc6", "ScKit-f23f244ad35a62e6"), remoteException);
            }
        }
    }

    /**
     * Forces state 3 and passes the unchanged active flag as both old and new, so onActiveChanged
     * cannot fire and the end callbacks fire only if the state was not already 3.
     */
    public final void reset() {
        int previousPlayState;
        boolean active;
        boolean isActive;
        synchronized (this.lock) {
            isActive = active = this.active;
            previousPlayState = this.playState;
            this.playState = 3;
        }
        this.postStateChange(previousPlayState, 3, isActive, active);
    }

    /**
     * Stores visible and audible, which canAutoplay and isAudible read; active is only forwarded
     * in the event and the active field is left unchanged.
     */
    public final void applyVisibility(VisibilitySettings detected) {
        boolean audible;
        boolean visible;
        boolean active;
        active = detected.active;
        visible = detected.visible;
        audible = detected.audible;
        synchronized (this.lock) {
            this.visible = visible;
            this.audible = audible;
        }
        this.dispatchEvent(StringDecoder.decode("ScKit-b4566a5b5c1856c5e7847744356a6d18", "ScKit-f23f244ad35a62e6"), CollectionUtils.mapOf(
                StringDecoder.decode("ScKit-22ecdfc438a13d74edf188ed6e792337", "ScKit-f23f244ad35a62e6"), active ? StringDecoder.decode("ScKit-11fb855778e9342317016d6e523bcbdf", "ScKit-5c4c7e30d5b65a2a") : StringDecoder.decode("ScKit-f478fbe145159d9bcf21c8a96c15f1ee", "ScKit-5c4c7e30d5b65a2a"),
                StringDecoder.decode("ScKit-78c3af9f88c85d814472dced079545448ee0c9e685ce3a9842ac5a5f96218353", "ScKit-f23f244ad35a62e6"), visible ? StringDecoder.decode("ScKit-11fb855778e9342317016d6e523bcbdf", "ScKit-5c4c7e30d5b65a2a") : StringDecoder.decode("ScKit-f478fbe145159d9bcf21c8a96c15f1ee", "ScKit-5c4c7e30d5b65a2a"),
                StringDecoder.decode("ScKit-b1766cd9978649adec01a4a52066dae9fffd7dbca28cb614427b6b244f079b54", "ScKit-f23f244ad35a62e6"), audible ? StringDecoder.decode("ScKit-c32a6be821cd97a56fdb83975b5bc755", "ScKit-f23f244ad35a62e6") : StringDecoder.decode("ScKit-56e421988963d0e45b6d198b79e00941", "ScKit-f23f244ad35a62e6")));
    }

    /**
     * Passes the map to the host as given under a fixed event name, without adding the name key
     * that dispatchEvent adds.
     */
    public final void sendAnalytics(Map<String, String> map) {
        this.host.dispatchEvent(StringDecoder.decode("ScKit-795f6ec8b7573220f79e0c7058e0b6bd", "ScKit-f23f244ad35a62e6"), map);
    }

    public final void setCallback(RemoteCallProxy callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
    }

    public final void dispatchEvent(String event, Map<String, String> map) {
        // Copies the input so the added name key does not touch the caller's map; a null map
        // becomes an empty one.
        HashMap<String, String> eventData = map == null ? new HashMap<>() : new HashMap<>(map);
        eventData.put(StringDecoder.decode("ScKit-d9987135bb2c2f089c833e8d38fbbf23", "ScKit-f23f244ad35a62e6"), event);
        ExecutorHolder.syncExecutor.execute(new MapUpdateTask(this, eventData));
    }

    public final void postStateChange(int oldState, int newState, boolean wasActive, boolean isActive) {
        // Only queues the transition values on syncExecutor; no listener is called here.
        ExecutorHolder.syncExecutor.execute(new DeferredPlaybackTask(this, oldState, newState, wasActive, isActive));
    }
}
