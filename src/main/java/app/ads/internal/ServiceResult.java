package app.ads.internal;

import org.json.JSONObject;

/**
 * The script engine's client as the connector and its callbacks see it: the engine loads its
 * script from a URL, tells its callback when the script has started, and hands named events to
 * the handlers registered under those names; send passes a named message to the script. complete()
 * releases the engine, and isReady() then tells that it has been released.
 */
public interface ServiceResult {
    void setCallback(Startable callback);

    void registerHandler(String name, EventListener<? super ServiceResult> handler);

    void addListener(String name, EventListener<? super ServiceResult> handler);

    void addEventListener(String name, EventListener<? super ServiceResult> handler);

    void loadSuffixed(String url);

    void loadPrefixed(String url);

    void loadDefault(String url);

    void send(String name, JSONObject data);

    boolean isReady();

    void complete();
}
