/*
 * Holds a ready flag with an updated marker, plus an enabled flag and a volume that
 * setEnabledAndVolume writes together under one lock. Each method locks the instance, and
 * isReadyOrDefault returns the caller's default until setReady has run at least once.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncState {
    public boolean enabled = false;
    public boolean ready = false;
    /**
     * Set true by the first setReady and never reset in this class, so from then on ready is
     * returned even when it is false.
     */
    public final AtomicBoolean updated = new AtomicBoolean(false);
    public float volume = 0.0f;

    public final void setReady(boolean ready) {
        synchronized (this) {
            this.ready = ready;
            this.updated.set(true);
        }
    }

    public final void setEnabledAndVolume(boolean enabled, float volume) {
        synchronized (this) {
            this.enabled = enabled;
            this.volume = volume;
        }
    }

    public final boolean isReadyOrDefault(boolean defaultValue) {
        synchronized (this) {
            // Example: before any setReady, isReadyOrDefault(true) returns true; after
            // setReady(false) it returns false.
            if (!this.updated.get()) {
                return defaultValue;
            }
            boolean value = this.ready;
            return value;
        }
    }

    public final boolean isEnabled() {
        boolean enabled;
        synchronized (this) {
            enabled = this.enabled;
        }
        return enabled;
    }

    public final float getVolume() {
        float volume;
        synchronized (this) {
            volume = this.volume;
        }
        return volume;
    }

}
