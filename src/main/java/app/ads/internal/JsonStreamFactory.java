package app.ads.internal;

import org.json.JSONObject;

/**
 * Turns a JSON object into what is sent for it (JsonStreams.streamFactory gives its bytes as a
 * stream).
 */
public interface JsonStreamFactory<T> {
    T create(JSONObject object);
}
