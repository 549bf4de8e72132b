/*
 * Holds shared JSON helpers: a charset, a codec that yields JSONObject responses, and a factory
 * that turns an object into an in-memory byte stream.
 */
package app.ads.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonStreams {
    public static final Charset CHARSET;
    public static final JsonResponseType<JSONObject> jsonCodec;
    public static final JsonStreamFactory<InputStream> streamFactory;

    static {
        CHARSET = Charset.forName(StringDecoder.decode("ScKit-6d2566c1493577b9a98626f0e2145bb3", "ScKit-087a9301bdc9645a"));
        jsonCodec = new JsonObjectResponseType();
        // The lambda runs at call time and encodes the object's toString() with CHARSET, which the
        // static block has set before any call.
        streamFactory = object -> new ByteArrayInputStream(object.toString().getBytes(JsonStreams.CHARSET));
    }
}
