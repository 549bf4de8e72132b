/*
 * Uses a TimingState snapshot to record a lifecycle event. After checking that the module is
 * initialized, it may set the backgrounded preference and feed elapsedTime to the module's
 * idleTimer. It always ends by logging an event that carries the captured timestamp and a bundle,
 * which may be empty.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ForegroundTimeTask implements Runnable {
    public final TimingState params;

    public ForegroundTimeTask(TimingState timingState) {
        this.params = timingState;
    }

    @Override
    public final void run() {
        TimingState timingState = this.params;
        ResetTimer timingUnit = timingState.unit;
        long timestamp = timingState.timestamp;
        long elapsedTime = timingState.elapsedTime;
        timingUnit.module.checkInitialized();
        timingUnit.module.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-5c322db784371fba0dbff601e44032554cf12be9464cf161cdaaf647d8728be4393045981ccb5ad4c134ae96bb5b118f", "ScKit-4dc3684265884f10"));
        if (timingUnit.module.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.FOREGROUND_SETTING_FLAG)) {
            timingUnit.module.serviceLocator.getPreferences().backgrounded.set(true);
        }
        Bundle bundle = new Bundle();
        // When isDisabledByFlag is true the timer steps are skipped, but the lifecycle event below
        // is still logged, with an empty bundle.
        if (!timingUnit.module.serviceLocator.getFeatureFlags().isDisabledByFlag()) {
            timingUnit.module.idleTimer.onTick(elapsedTime);
            boolean timeDeltaEnabled = timingUnit.module.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.TIME_DELTA_FLAG);
            if (timeDeltaEnabled) {
                EventTimer2 sessionTimer = timingUnit.module.idleTimer;
                // The delta is measured against the timer's previous lastTime, which is replaced
                // right away. For example, lastTime 4000 and elapsedTime 9000 store a delta of
                // 5000 and leave lastTime at 9000.
                long previousTime = sessionTimer.lastTime;
                sessionTimer.lastTime = elapsedTime;
                bundle.putLong(StringDecoder.decode("ScKit-91d56a374b74a1c2c0d0f3ccf2ffe357", "ScKit-4dc3684265884f10"), elapsedTime - previousTime);
                ScreenSessionTracker.putSessionState(timingUnit.module.serviceLocator.getConnectionHelper().getCurrentSession(true), bundle, true);
            }
            timingUnit.module.idleTimer.sendEvent(false, timeDeltaEnabled, elapsedTime);
        }
        // Runs on every call, whether or not the timer branch ran.
        timingUnit.module.serviceLocator.getLifecycleHelper().logEventWithBundle(StringDecoder.decode("ScKit-4ce0e06abd57806336e8c6d506aad6fc", "ScKit-4dc3684265884f10"), StringDecoder.decode("ScKit-542112afa94ed3aa2ab4c80e07ca285b", "ScKit-4dc3684265884f10"), timestamp, bundle);
    }
}
