/*
 * Collects identifiers for a Context from SettingsStore into a ContextInfo, and offers the same
 * work as a future submitted to the TaskExecutor.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextInfoProvider implements AsyncLoader<ContextInfo> {
    public final SettingsStore settings;
    public final TaskExecutor executor;
    public final Context context;

    public ContextInfoProvider(SettingsStore settings, TaskExecutor executor, Context context) {
        this.settings = settings;
        this.executor = executor;
        this.context = context;
    }

    public final ContextInfo collectInfo() {
        // When disabled, all five fields are null; on the enabled path the four strings are not
        // null, since each null read below becomes an empty string.
        if (!this.settings.isEnabled(this.context)) {
            return new ContextInfo(null, null, null, null, null);
        }
        String orImpl = this.settings.getAppInstanceId(this.context);
        if (orImpl == null) {
            orImpl = "";
        }
        String instanceIdTimed = this.settings.getInstanceIdTimed(this.context);
        if (instanceIdTimed == null) {
            instanceIdTimed = "";
        }
        String sessionId = this.settings.getSessionId(this.context);
        if (sessionId == null) {
            sessionId = "";
        }
        String cachedAppId = this.settings.getCachedAppId(this.context);
        if (cachedAppId == null) {
            cachedAppId = "";
        }
        Long l = null;
        // The Long stays null unless the timed instance id equals this decoded value, in which
        // case it is read from the longSetting53 flag through ConfigManager.
        if (StringDecoder.decode("ScKit-a60a06f13033f240d7d3d02037cd072e", "ScKit-c8fba7b80956944d").equals(instanceIdTimed)) {
            ConfigFlag<Long> longSetting53 = SettingKeys.longSetting53;
            l = ConfigManager.getInstance().get(longSetting53);
        }
        return new ContextInfo(orImpl, instanceIdTimed, sessionId, cachedAppId, l);
    }

    @Override
    public final ListenableFuture2<ContextInfo> load() {
        return this.executor.submit(new AsyncCallable(this));
    }
}
