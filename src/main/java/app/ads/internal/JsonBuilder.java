package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renders the latest ad request state as the JSON event that JsonEventDispatcher sends.
 */
public interface JsonBuilder {
    JSONObject build(JsonEventData data) throws JSONException;
}
