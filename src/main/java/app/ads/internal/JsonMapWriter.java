package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Keeps a reference to the map and writes it only when writeTo runs. Changes made to the map
 * after construction therefore show up in the output.
 */
public final class JsonMapWriter implements JsonWritable {
  public final int format;
  public final Map values;

  public JsonMapWriter(int format, Map values) {
    this.format = format;
    this.values = values;
  }

  @Override
  public final void writeTo(JsonWriter jsonWriter) throws IOException {
    HttpLogger.writeResponse(format, values, jsonWriter);
  }
}
