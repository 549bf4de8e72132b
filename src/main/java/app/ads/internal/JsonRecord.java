/*
 * Holds the parts of a logged HTTP request and, when serialized, writes them through
 * HttpLogger.writeRequest, passing tag, label, headers and body in that order to the given JSON
 * writer; the fields are stored exactly as the caller passes them.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Holds two strings, a map and a body, and writes them out as JSON.
 */
public final class JsonRecord implements JsonWritable {

    public final String tag;
    public final String label;
    public final Map headers;
    public final byte[] body;

    public JsonRecord(final String tag, final String label, final Map headers,
            final byte[] body) {
        this.tag = tag;
        this.label = label;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final void writeTo(final JsonWriter jsonWriter) throws IOException {
        HttpLogger.writeRequest(this.tag, this.label, this.headers, this.body, jsonWriter);
    }
}
