package app.ads.internal;

/**
 * Receives an app event that an ad's page sends: its name and its data.
 */
public interface LogListener {
    void onAppEvent(String name, String data);
}
