package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself into a JsonWriter.
 */
public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
