package ads.webview;

import app.ads.internal.SettingsStore;

/**
 * Runnable whose run only calls owner.getExecutor and discards the result.
 */
public final class ServiceStopTask implements Runnable {
    public final SettingsStore owner;

    @Override
    public final void run() {
        this.owner.getExecutor();
    }

    public ServiceStopTask(SettingsStore cfgStore) {
        super();
        this.owner = cfgStore;
    }
}
