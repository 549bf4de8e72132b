/*
 * Parses one JSON object from a streaming reader and keeps it together with three values taken
 * from it by key. The headline and moduleVersion fields are not touched here.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.JsonUtil;
import app.strings.StringDecoder;

public final class JsonPayload {

    public final JSONObject root;
    public final String name;
    public final String label;
    public final JSONObject extras;
    /** reading: the overlay layout's two strings (OverlayLauncher); nothing sets them, so null. */
    public String headline;
    public String moduleVersion;

    /**
     * A reader that does not yield a valid object throws before any field is assigned.
     */
    public JsonPayload(JsonReader payload) throws IOException, JSONException {
        root = JsonUtil.readJsonObject(payload);
        // With a null fallback, name stays null when its key is absent.
        name = root.optString(
                StringDecoder.decode("ScKit-dea8ddebf5fb831984b45c820db620ca", "ScKit-371e46eb1ee9e738"), null);
        label = root.optString(
                StringDecoder.decode("ScKit-8b892140795bb8bfb659a0185e074df1", "ScKit-371e46eb1ee9e738"), null);
        // optJSONObject gives null when the key is missing or holds something other than an
        // object.
        extras = root.optJSONObject(
                StringDecoder.decode("ScKit-7f29b6b2b3437f6279c9d1908c8af189", "ScKit-371e46eb1ee9e738"));
    }
}
