package app.ads.internal;

import android.os.SystemClock;

/**
 * Lets a call through at most once per interval (milliseconds); the first call always passes.
 */
public final class RateLimiter {
    public final long intervalMillis;
    public long lastAcquired = -1L;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public final synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (this.lastAcquired >= 0 && now - this.lastAcquired < this.intervalMillis) {
            return false;
        }
        this.lastAcquired = now;
        return true;
    }
}
