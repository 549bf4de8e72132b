package app.ads.internal;

/**
 * The app's ids that ContextInfoProvider collects from its settings store: the app instance id,
 * the timed instance id, the session id, the cached app id and one long setting. All are null when
 * the store is disabled.
 */
public final class ContextInfo {
    public final String appInstanceId;
    public final String instanceIdTimed;
    public final String sessionId;
    public final String cachedAppId;
    public final Long longSetting;

    public ContextInfo(String appInstanceId, String instanceIdTimed, String sessionId, String cachedAppId, Long longSetting) {
        this.appInstanceId = appInstanceId;
        this.instanceIdTimed = instanceIdTimed;
        this.sessionId = sessionId;
        this.cachedAppId = cachedAppId;
        this.longSetting = longSetting;
    }
}
