package app.ads.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the script engine's client for a context (AdServices.getScriptClientFactory()): one client per
 * version label, whose connector loads the engine from the jsEngineSource setting on first use.
 */
public final class ScriptClientFactory {
    public final Map<String, TaskClient> clients = new HashMap<>();

    public final TaskClient forContext(Context context, AdUnitInfo versionInfo) {
        synchronized (this) {
            TaskClient client = this.clients.get(versionInfo.label);
            if (client == null) {
                client = new TaskClient(new ServiceConnector(context, versionInfo,
                        ConfigManager.getInstance().get(SettingKeys.jsEngineSource), null, null));
                this.clients.put(versionInfo.label, client);
            }
            return client;
        }
    }
}
