/*
 * Writes one optional string into a JSON object: writeTo opens a named nested object on the given
 * writer, adds a single named member only when the value is non-null, then closes the object.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

import app.strings.StringDecoder;

public final class JsonObjectWriter implements JsonWritable {
    public final String value;

    public JsonObjectWriter(String value) {
        this.value = value;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        String str = this.value;
        int i = HttpLogger.defaultFlags;
        writer.name(StringDecoder.decode("ScKit-e45af0effefc61745aef00a0c3ec2895", "ScKit-f72b788aa81b3aa6")).beginObject();
        // A null value still produces the named key with an empty object, so the outer member is
        // always written.
        if (str != null) {
            writer.name(StringDecoder.decode("ScKit-09f550874d40103d2a0696d31713a491bd13a3fae051919106e6363fc6690fec", "ScKit-f72b788aa81b3aa6")).value(str);
        }
        writer.endObject();
    }
}
