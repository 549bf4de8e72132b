/*
 * Records a timestamped value in AppSettings under flag control and then asks the scheduler to
 * flush. recordSample does nothing when flagSetting63 is on or when the timestamp is earlier than
 * the stored one. Otherwise it stores the value, or -1 when flagSetting64 is off, together with
 * the timestamp. flushIfEnabled then flushes only while flagSetting64 is on.
 */
package app.ads.internal;

import ads.webview.AdLog;
import ads.webview.AppSettings;

import app.strings.StringDecoder;

public final class TrackingScheduler {
    public final com.google.android.gms.common.util.Clock clock;
    public final AppSettings appSettings;
    // reading: DynamicRemoteBridge (SettingsStore, which has no flush) -> the components' Scheduler
    public final Scheduler scheduler;

    public TrackingScheduler(com.google.android.gms.common.util.Clock clock, AppSettings appSettings, Scheduler scheduler) {
        this.clock = clock;
        this.appSettings = appSettings;
        this.scheduler = scheduler;
    }

    public final void recordSample(int value, long timestamp) {
        ConfigFlag<Boolean> configFlag = SettingKeys.flagSetting63;
        if (ConfigManager.getInstance().getValue(configFlag).booleanValue()) {
            return;
        }
        // Equal timestamps pass this check, so repeating the stored time still records. Example:
        // with a stored 1000, a timestamp of 999 gives -1, and the sample is logged and dropped.
        if (timestamp - this.appSettings.getLastTimestamp() < 0) {
            AdLog.verbose(StringDecoder.decode("ScKit-ff29e7da44a58f1c3c596bc9d6c018af12b118cb38f06253494de09432ed2e89fb3040976ee87e5904110c74610c8be1", "ScKit-eb256f9c9fe6d2c5"));
            return;
        }
        ConfigFlag<Boolean> configFlag2 = SettingKeys.flagSetting64;
        if (!ConfigManager.getInstance().getValue(configFlag2).booleanValue()) {
            // With flagSetting64 off, the stored value becomes -1 and the flush below is skipped,
            // but the timestamp is still updated.
            this.appSettings.setLastValue(-1);
        } else {
            this.appSettings.setLastValue(value);
        }
        this.appSettings.setLastTimestamp(timestamp);
        flushIfEnabled();
    }

    public final void flushIfEnabled() {
        ConfigFlag<Boolean> configFlag = SettingKeys.flagSetting64;
        if (ConfigManager.getInstance().getValue(configFlag).booleanValue()) {
            this.scheduler.flush();
        }
    }
}
