package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video player's settings, as the ad's page hands them over in one JSON string: connect and
 * read timeouts, the progressive source's cache size, the load retry count and check interval,
 * whether the expanding loader is used, whether load errors only warn, whether the texture view
 * syncs with playback, and the active-source counts below which RequestHandler picks the plain
 * (loadThreshold) or the preloading (preloadThreshold) cache listener. A null or malformed
 * string, or a missing key, leaves the default. The page is the ad server's (outside); the keys
 * are these fields' names.
 */
public final class BridgeCallback {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final int cacheSize;
    public final int retryCount;
    public final int loadCheckInterval;
    public final boolean useExpandingLoader;
    public final boolean loadErrorsAsWarnings;
    public final boolean syncWithPlayback;
    public final int loadThreshold;
    public final int preloadThreshold;

    public BridgeCallback(String json) {
        JSONObject object;
        try {
            object = json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        this.connectTimeoutMs = object.optInt("connectTimeoutMs", 8000);
        this.readTimeoutMs = object.optInt("readTimeoutMs", 8000);
        this.cacheSize = object.optInt("cacheSize", 0);
        this.retryCount = object.optInt("retryCount", 3);
        this.loadCheckInterval = object.optInt("loadCheckInterval", 1024 * 1024);
        this.useExpandingLoader = object.optBoolean("useExpandingLoader", false);
        this.loadErrorsAsWarnings = object.optBoolean("loadErrorsAsWarnings", false);
        this.syncWithPlayback = object.optBoolean("syncWithPlayback", false);
        this.loadThreshold = object.optInt("loadThreshold", 2);
        this.preloadThreshold = object.optInt("preloadThreshold", 5);
    }
}
