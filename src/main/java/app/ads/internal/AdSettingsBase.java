package app.ads.internal;

import org.json.JSONObject;

/**
 * A loaded ad's settings, read from its server config.
 */
public abstract class AdSettingsBase {
    public final ServerConfig serverConfig;

    public AdSettingsBase(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    public abstract JSONObject getJson();

    public abstract boolean hasExtrasFlag();

    public abstract boolean isEnabled();

    public abstract boolean isTestMode();

    public abstract boolean isDebugMode();
}
