/*
 * Consumes one JSON object from the reader and keeps the string of one recognised field. A second
 * recognised field is read as an int and discarded, and unknown names are skipped whole, so the
 * reader ends just past the object's closing brace.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;

import app.strings.StringDecoder;

public final class JsonFieldReader {
  /**
   * Stays the empty string when the object lacks the string field; if the field appears twice, the
   * last value wins.
   */
  public String value = "";

  public JsonFieldReader(JsonReader reader) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      String nextName = reader.nextName();
      // 65535 matches neither case below, so a name that fails both the hash check and the equals
      // check falls to skipValue; the hash only narrows the choice and equals decides it.
      char field = 65535;
      switch (nextName.hashCode()) {
          case -1724546052:
              if (nextName.equals(
                      StringDecoder.decode(
                              "ScKit-c41bd335b8cefdf77257c953ada9c4a8",
                              "ScKit-268e248e78b66e76")))
                  field = 1;
              break;
          case 3059181:
              if (nextName.equals(
                      StringDecoder.decode(
                              "ScKit-789384531caf82e8343e31ebf50675d7",
                              "ScKit-a09155cb1f6df55d")))
                  field = 0;
              break;
      }
        switch (field) {
            case 0:
                reader.nextInt();
                break;
            case 1:
                value = reader.nextString();
                break;
            default:
                reader.skipValue();
        }
    }
    reader.endObject();
  }

  public final String getValue() {
    return value;
  }
}
