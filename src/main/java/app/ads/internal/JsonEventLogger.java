/*
 * Builds a one-line JSON record holding a timestamp from the injected Clock, a source string, an
 * event ID and two arrays of stringified values, then logs it at info level. Nothing happens
 * unless a global flag is on.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class JsonEventLogger {
  public final Clock clock;

  public JsonEventLogger(Clock clock) {
    this.clock = clock;
  }

  /**
   * Each element of sizes must be non-null because toString is called on it. Null entries in
   * intParams are written as JSON null.
   */
  public final void log(List<Object> sizes, String source, String eventId, Object... intParams) {

    // The flag is checked first, so a disabled logger returns without reading the clock.
    if (!FlagHolder.flag.getValue()) {
      return;
    }

    long time = this.clock.currentTimeMillis();
    StringWriter stringWriter = new StringWriter();
    JsonWriter jsonWriter = new JsonWriter(stringWriter);
    try {
      jsonWriter.beginObject();
      jsonWriter.name(StringDecoder.decode("ScKit-5229029d0db0ace245c27e927cebacae",
          "ScKit-1a2d966c0b268c48")).value(time);
      jsonWriter.name(StringDecoder.decode("ScKit-4f42c174e6a1608175ca15e34ee625d1",
          "ScKit-1a2d966c0b268c48")).value(source);
      jsonWriter.name(StringDecoder.decode("ScKit-8f770aff3769fd5d7b93e72613c3901a",
          "ScKit-1a2d966c0b268c48")).value(eventId);
      jsonWriter.name(StringDecoder.decode("ScKit-a001e4ad4ec0f5dc941d62e7be581f23",
          "ScKit-1a2d966c0b268c48")).beginArray();
      // The arrays keep the order of the list and the varargs.
      for (Object requestSize : sizes) {
        jsonWriter.value(requestSize.toString());
      }
      jsonWriter.endArray();
      jsonWriter.name(StringDecoder.decode("ScKit-71c1d1574c0e0bdb4183f52ab697741a",
          "ScKit-1a2d966c0b268c48")).beginArray();
      for (Object responseSize : intParams) {
        jsonWriter.value(responseSize != null ? responseSize.toString() : null);
      }
      jsonWriter.endArray();
      jsonWriter.endObject();
      jsonWriter.flush();
      jsonWriter.close();
    } catch (IOException e) {
      DebugLog.error(StringDecoder.decode("ScKit-938e9f85d133191109d8f78654d246e0",
          "ScKit-1a2d966c0b268c48"), e);
    }
    String json = String.valueOf(stringWriter.toString());
    String prefix = StringDecoder.decode("ScKit-f973a69f2ea250fa48e20e73c78f0c6f",
        "ScKit-1a2d966c0b268c48");
    DebugLog.info(json.length() != 0 ? prefix.concat(json) : new String(prefix));
  }
}
