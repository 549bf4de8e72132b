package app.ads.internal;

import org.json.JSONObject;

/**
 * A server answer as ResponseParser reads it: the answer's JSON and the config it came with.
 */
public final class ResponseData {
    public final JSONObject json;
    public final RemoteConfig config;

    public ResponseData(JSONObject json, RemoteConfig config) {
        this.json = json;
        this.config = config;
    }

    public static JSONObject getJson(ResponseData data) {
        return data.json;
    }

    public static RemoteConfig getConfig(ResponseData data) {
        return data.config;
    }
}
