package app.ads.internal;

import org.json.JSONObject;

/**
 * The plain JSON message type (JsonStreams.jsonCodec): the call's object is sent and read as it is.
 */
public final class JsonObjectResponseType implements JsonResponseType<JSONObject> {
}
