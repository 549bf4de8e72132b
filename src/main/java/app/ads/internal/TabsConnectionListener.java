package app.ads.internal;

/**
 * Told by CustomTabsHelper once the custom tabs service is connected and warmed up.
 */
public interface TabsConnectionListener {
    void onConnected();
}
