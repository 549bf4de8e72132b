package app.ads.api.events;

/**
 * The app's listener for the app events an ad sends (AdViewHost.setAppEventListener): each event's
 * name and data, as the ad manager's AppEventListener binder passes them on.
 */
public interface AppEventListener {
    void onAppEvent(String name, String data);
}
