/*
 * Times a stage when the latency tracking flag is on. onFinish of a TIMED_STAGE stores the current
 * app clock time as the owner's start time. A later onStart or onError of that type stores now
 * minus the start as the duration. Other event types and onSkip change nothing.
 */
package app.ads.internal;

import app.ads.signals.AdServices;

public final class RequestEventListener implements MetricsListener {
    public final LatencyTracker owner;

    public RequestEventListener(LatencyTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(EventType type, String label) {
        // A start time of 0 means no finish has been recorded, so no duration is written; for
        // example, a finish at 1000 and a start at 1250 give 250.
        if (ConfigManager.getFlags().getFlag(SettingKeys.LATENCY_TRACKING_ENABLED).booleanValue() && (EventType.TIMED_STAGE == type) && (this.owner.getStartTime() != 0)) {
            this.owner.setDuration(AdServices.getAppClock().now() - this.owner.getStartTime());
        }
    }

    @Override
    public final void onError(EventType type, String label, Throwable error) {
        // Same rule as onStart, so a failing stage still records the time elapsed since the last
        // finish.
        if (ConfigManager.getFlags().getFlag(SettingKeys.LATENCY_TRACKING_ENABLED).booleanValue() && (EventType.TIMED_STAGE == type) && (this.owner.getStartTime() != 0)) {
            this.owner.setDuration(AdServices.getAppClock().now() - this.owner.getStartTime());
        }
    }

    @Override
    public final void onSkip(EventType type, String label) {
    }

    @Override
    public final void onFinish(EventType type, String label) {
        // No start-time check here: each finish overwrites the previous start.
        if (ConfigManager.getFlags().getFlag(SettingKeys.LATENCY_TRACKING_ENABLED).booleanValue() && (EventType.TIMED_STAGE == type)) {
            this.owner.setStartTime(AdServices.getAppClock().now());
        }
    }
}
