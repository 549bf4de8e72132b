package app.ads.internal;

/**
 * What an adapter-backed ad is built with (AdLoaderImpl.createAd): the callback that shows the ad
 * once its settings are checked, and a second one, which the loader passes as null (as
 * OverlayListeners).
 */
public final class ExecutorTask {
    public final SettingsCallback callback;
    public final Object secondCallback;

    public ExecutorTask(SettingsCallback callback, Object secondCallback) {
        this.callback = callback;
        this.secondCallback = secondCallback;
    }
}
