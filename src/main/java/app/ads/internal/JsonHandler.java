package app.ads.internal;

import org.json.JSONObject;

/**
 * Takes a JSON message that the ads code receives.
 */
public interface JsonHandler {
    void onJsonReceived(JSONObject json);
}
