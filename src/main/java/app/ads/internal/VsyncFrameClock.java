/*
 * Smooths frame timestamps and aligns them to display vsync. Callers pair resume with pause so the
 * shared FrameTicker is acquired and released. adjustFrameTime keeps an anchor and a count of
 * distinct input times across calls, predicts from the mean interval once six are seen, and snaps
 * the result to the nearest vsync minus an offset.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import app.strings.StringDecoder;

@TargetApi(16)
public final class VsyncFrameClock {
    public final FrameTicker vsyncConfig;
    public final boolean enabled;
    public final long offsetNanos;
    public final long vsyncPeriod;
    public boolean initialized;
    public long lastInputTime;
    public long frameCount;
    public long lastScaledTime;
    public long lastRawTime;
    public long lastOutputTime;
    public long lastPredictedTime;

    public VsyncFrameClock(Context context) {
        this(refreshRate(context));
    }

    private static double refreshRate(Context context) {
        Display defaultDisplay = ((WindowManager)
                context.getSystemService(StringDecoder.decode("ScKit-10d3f0ef32d543e4ea8f9fe55a97312a", "ScKit-44ca8c77ae19b3d2")))
                .getDefaultDisplay();

        // A missing default display gives -1.0, which the other constructor treats as disabled.
        return defaultDisplay != null ? defaultDisplay.getRefreshRate() : -1.0d;
    }

    public VsyncFrameClock(double refreshRate) {
        enabled = refreshRate != -1.0d;

        long tempVsyncPeriod = -1L;

        if (enabled) {
            this.vsyncConfig = FrameTicker.getInstance();
            // At 60 Hz the period is (long)(1e9 / 60) = 16,666,666 and the offset is 16,666,666 *
            // 80 / 100 = 13,333,332. When disabled, both stay -1 and vsyncConfig is null, so
            // adjustFrameTime returns rawTime.
            tempVsyncPeriod = (long) (1000000000.0d / refreshRate);
            this.offsetNanos = (tempVsyncPeriod * 80) / 100;
        } else {
            this.vsyncConfig = null;
            this.offsetNanos = -1L;
        }

        this.vsyncPeriod = tempVsyncPeriod;
    }

    public final void resume() {
        // Clearing initialized makes the next adjustFrameTime start a fresh anchor instead of
        // predicting from stale values.
        initialized = false;
        if (enabled) {
            vsyncConfig.acquire();
        }
    }

    public final void pause() {
        if (enabled) {
            vsyncConfig.release();
        }
    }

    public final long adjustFrameTime(long inputTime, long rawTime) {
        long scaledTime = 1000L * inputTime;
        long predictedTime;

        if (initialized) {
            if (inputTime != lastInputTime) {
                frameCount++;
                lastOutputTime = lastPredictedTime;
            }

            // From the sixth distinct input, the prediction is the previous output plus the mean
            // interval since the anchor. A deviation above 20,000,000 from the raw clock drops the
            // prediction and re-anchors below; otherwise rawTime is rebuilt from the prediction.
            if (frameCount >= 6) {
                predictedTime = lastOutputTime
                        + (scaledTime - lastScaledTime) / frameCount;

                if (isJitterExceeded(predictedTime, rawTime)) {
                    predictedTime = scaledTime;
                    initialized = false;
                } else {
                    rawTime = lastRawTime + predictedTime - lastScaledTime;
                }
            } else if (isJitterExceeded(scaledTime, rawTime)) {
                predictedTime = scaledTime;
                initialized = false;
            } else {
                predictedTime = scaledTime;
            }
        } else {
            predictedTime = scaledTime;
        }

        if (!initialized) {
            lastScaledTime = scaledTime;
            lastRawTime = rawTime;
            frameCount = 0;
            initialized = true;
        }

        lastInputTime = inputTime;
        lastPredictedTime = predictedTime;

        if (vsyncConfig == null || vsyncConfig.frameTimeNanos == 0) {
            return rawTime;
        }

        // Pick the closer of the surrounding vsync points, then shift back by the offset.
        long frameTimeNanos = vsyncConfig.frameTimeNanos;
        // Example with a period of 16,666,666, frameTimeNanos 0 and rawTime 20,000,000: nextVsync
        // starts at 16,666,666, the else branch makes previous 16,666,666 and next 33,333,332,
        // previous is closer, and 16,666,666 - 13,333,332 = 3,333,334 is returned.
        long nextVsync = frameTimeNanos + ((rawTime - frameTimeNanos)
                / vsyncPeriod) * vsyncPeriod;
        long previousVsync;

        // Division truncates toward zero, so rawTime is at or before nextVsync only when it
        // precedes frameTimeNanos or sits exactly on a vsync point.
        if (rawTime <= nextVsync) {
            previousVsync = nextVsync - vsyncPeriod;
        } else {
            previousVsync = nextVsync;
            nextVsync = vsyncPeriod + nextVsync;
        }

        return (nextVsync - rawTime >= rawTime - previousVsync ? previousVsync : nextVsync) - offsetNanos;
    }

    public final boolean isJitterExceeded(long scaledTime, long rawTime) {
        return Math.abs(rawTime - lastRawTime - (scaledTime - lastScaledTime)) > 20000000L;
    }
}
