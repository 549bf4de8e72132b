package ads.webview;

/**
 * Runnable whose run only calls owner.getHelper and discards the result.
 */
public final class ServiceStopTask implements Runnable {
    public final SettingsStore owner;

    @Override
    public final void run() {
        this.owner.getHelper();
    }

    public ServiceStopTask(SettingsStore cfgStore) {
        super();
        this.owner = cfgStore;
    }
}
