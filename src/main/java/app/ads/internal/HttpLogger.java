/*
 * Logs HTTP requests and responses as JSON records through DebugLog while a process-wide switch is
 * on. Static ready and debugEnabled flags, guarded by lock, are set by enable and cleared by
 * reset, and isActive needs both. The entry points logRequest, logUrl, logResponse,
 * logResponseHeaders and logBody return early unless active. Otherwise they build a JsonWritable
 * and pass it to writeEntry, which wraps it with the time, a type and the instance's tags and
 * hands the text to logChunked. The static writeRequest, writeResponse and writeHeaders emit
 * request and response JSON shapes into a caller's writer.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.JsonWriter;

import app.device.probe.Clock;
import app.device.probe.ClockProvider;
import app.device.probe.ConfigManager;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.strings.StringDecoder;

public final class HttpLogger {
  public static final int defaultFlags = 0;
  public static final Object lock = new Object();
  public static boolean ready;
  public static boolean debugEnabled;
  public static final Clock clock = ClockProvider.getDefault();
  /**
   * Starts empty, so writeHeaders skips no key unless something adds to this mutable set.
   */
  public static final Set<String> ignoredKeys = new HashSet<>(Arrays.asList(new String[0]));

  /**
   * Reads a global device setting; only from API level 17 on and while the feature flag is set.
   */
  public static boolean isDevelopmentEnabled(Context context) {
    // Settings.Global first appears at API 17, so older devices return false before touching it.
    // The setting is read with a default of 0, so an absent setting counts as off.
    if (Build.VERSION.SDK_INT < 17) {
      return false;
    }
    if (!FeatureFlags.httpLoggingEnabled.getValue().booleanValue()) {
      return false;
    }
    try {
      @SuppressWarnings("deprecation")
      int value = Settings.Global.getInt(
          context.getContentResolver(),
          StringDecoder.decode(
              "ScKit-6a1768c7132cafa653eeb6f63097410aae60d7c3b9078aa2b9136ea57c3fa602",
              "ScKit-d4595becc92d248f"),
          0);
      return value != 0;
    } catch (Exception e) {
      DebugLog.warn(StringDecoder
            .decode("ScKit-430f26a930dd446f2c659efed88c2144dd9fdb8b11faac0f9a2d8b9ff6386e0bb71be8bf763fc01baf104695b2307784", "ScKit-d4595becc92d248f"), e);
    }
    return false;
  }

  /**
   * Clears both flags under the lock. Loggers built earlier keep their tags, but every guarded
   * entry point returns early until enable is called again.
   */
  public static void reset() {
    synchronized (lock) {
      ready = false;
      debugEnabled = false;
      DebugLog.warn(StringDecoder
          .decode("ScKit-bca0b3086487bd2ee5e3019bced2a16274b7884130a58b80c32d16452dc52bfc37df6de68dc2681504b63fa83c216331", "ScKit-d4595becc92d248f"));
    }
  }

  /**
   * Sets ready, but records flow only if debugEnabled is also true, so enable(false) leaves
   * isActive false.
   */
  public static void enable(boolean debugEnabled) {
    synchronized (lock) {
      ready = true;
      HttpLogger.debugEnabled = debugEnabled;
    }
  }

  public static boolean isReady() {
    synchronized (lock) {
      return ready;
    }
  }

  public static boolean isActive() {
    synchronized (lock) {
      if (ready && debugEnabled) {
        return true;
      } else {
        return false;
      }
    }
  }

  public final List<String> tags;

  /**
   * The tag list is fixed here. It is empty when logging is inactive; otherwise it holds one tag,
   * a decoded prefix plus a random UUID, shared by every record of this instance. A logger built
   * while inactive keeps an empty list even after activation.
   */
  public HttpLogger(String host) {
    List<String> tags;
    if (!HttpLogger.isActive()) {
      tags = new ArrayList<>();
    } else {
      UUID uuid = UUID.randomUUID();
      tags = Arrays.asList(StringDecoder.decode(
          "ScKit-b547d83354ad67d2727c205406282471b71be8bf763fc01baf104695b2307784",
          "ScKit-d4595becc92d248f") + uuid);
    }
    this.tags = tags;
  }

  public final void logRequest(HttpURLConnection urlConnection, byte[] data) {
    if (!HttpLogger.isActive()) {
      return;
    }
    // The properties are copied into a HashMap. URLConnection.getRequestProperties throws
    // IllegalStateException once connected, so this must run before the connection opens.
    Map<String, ?> properties =
        urlConnection.getRequestProperties() == null
            ? null
            : new HashMap<>(urlConnection.getRequestProperties());
    logRequestDetails(
        new String(urlConnection.getURL().toString()),
        new String(urlConnection.getRequestMethod()),
        properties,
        data);
  }

  public final void logUrl(
      String url, String method, Map<String, ?> properties, byte[] data) {
    if (!HttpLogger.isActive()) {
      return;
    }
    logRequestDetails(url, StringDecoder.decode("ScKit-5da919945cd7818e52bdb41db21c42dc", "ScKit-d4595becc92d248f"), properties, data);
  }

  /**
   * Headers are always logged, and only a non-2xx status adds a second record with the response
   * message, so 404 yields two records and 204 yields one. If getResponseMessage fails, a warning
   * is logged and a null message is recorded instead.
   */
  public final void logResponse(HttpURLConnection urlConnection, int statusCode) {
    if (!HttpLogger.isActive()) {
      return;
    }
    logHeaders(
        urlConnection.getHeaderFields() == null
            ? null
            : new HashMap<>(urlConnection.getHeaderFields()), statusCode);
    if (statusCode >= 200 && statusCode < 300) {
      return;
    }
    String responseMessage;
    try {
      responseMessage = urlConnection.getResponseMessage();
    } catch (IOException e) {
      DebugLog.warn(StringDecoder
          .decode("ScKit-b7aa0e50ee58832d5e033106222fd7eda1c6b71248d8b1fcb35f74583efedc6a47473dcd04b00db040d19ffe018d46711fb69f1192731eefb77e2691781a47c1", "ScKit-7e64ff57e77f3c30") + e.getMessage());
      responseMessage = null;
    }
    logMessage(responseMessage);
  }

  /**
   * Follows the same two-record scheme as logResponse, for callers holding only a header map; for
   * a non-2xx status the message record carries null.
   */
  public final void logResponseHeaders(Map<String, ?> headers, int statusCode) {
    if (!HttpLogger.isActive()) {
      return;
    }
    logHeaders(headers, statusCode);
    if (statusCode >= 200 && statusCode < 300) {
      return;
    }
    logMessage(null);
  }

  public final void logBody(String body) {
    if (!HttpLogger.isActive()) {
      return;
    }
    // A null body is dropped rather than logged; getBytes uses the platform default charset.
    if (body == null) {
      return;
    }
    logBytes(body.getBytes());
  }

  /**
   * logBytes, logRequestDetails, logHeaders and logMessage do not check isActive themselves. They
   * write whenever called, and the guarded entry points above call them only while active.
   */
  public final void logBytes(byte[] bytes) {
    final SignalDataJsonWriter writeable = new SignalDataJsonWriter(bytes);
    writeEntry(StringDecoder.decode(
        "ScKit-5423aca37dbf9532ff4b944768662265ea8f5fa99792e58a1cdd4e004b3f202b",
        "ScKit-7e64ff57e77f3c30"), writeable);
  }

  public final void logRequestDetails(
      String url, String method, Map<String, ?> properties, byte[] data) {
    JsonRecord jsonRecord = new JsonRecord(url, method, properties, data);
    writeEntry(StringDecoder.decode(
        "ScKit-e1b4a869aed03cb64cd9ff35f7d906d2fdfdeb1c096a7ba80daf8c3ceb194db2",
        "ScKit-7e64ff57e77f3c30"), jsonRecord);
  }

  public final void logHeaders(Map<String, ?> headers, int statusCode) {
    JsonMapWriter jsonRecord = new JsonMapWriter(statusCode, headers);
    writeEntry(StringDecoder.decode(
        "ScKit-5423aca37dbf9532ff4b9447686622657f64dafd1e85adcee939c762aca9e180",
        "ScKit-7e64ff57e77f3c30"), jsonRecord);
  }

  public final void logMessage(String message) {
    JsonObjectWriter jsonRecord = new JsonObjectWriter(message);
    writeEntry(StringDecoder.decode(
        "ScKit-e1b4a869aed03cb64cd9ff35f7d906d2f69a3531d7bbdf1fd806510aa7ccbd3d",
        "ScKit-7e64ff57e77f3c30"), jsonRecord);
  }

  /**
   * Builds one JSON object from the current clock time, the type, the tags array, and then
   * whatever name/value pairs jsonRecord writes into the same open object.
   */
  public final void writeEntry(String type, JsonWritable jsonRecord) {
    StringWriter stringWriter = new StringWriter();
    JsonWriter jsonWriter = new JsonWriter(stringWriter);
    try {
      jsonWriter.beginObject();
      jsonWriter.name(StringDecoder.decode(
          "ScKit-40be75a65b550262c84d4179f09dfa83",
          "ScKit-7e64ff57e77f3c30")).value(clock.currentTimeMillis());
      jsonWriter.name(StringDecoder.decode(
          "ScKit-5de2d6bc4bc72f4026d06596144d9282",
          "ScKit-7e64ff57e77f3c30")).value(type);
      jsonWriter.name(StringDecoder.decode(
          "ScKit-691536fde64273a3e326d6b47fbbb799",
          "ScKit-7e64ff57e77f3c30")).beginArray();
      for (String tag : tags) {
        jsonWriter.value(tag);
      }
      jsonWriter.endArray();

      jsonRecord.writeTo(jsonWriter);

      jsonWriter.endObject();
      jsonWriter.flush();
      jsonWriter.close();
    } catch (IOException e) {
      // The text written up to the failure, possibly unclosed JSON, is still emitted below.
      DebugLog.error(
          StringDecoder.decode("ScKit-4407b7309d0b2d516b7c07ac9ca626e3", "ScKit-7e64ff57e77f3c30"), e);
    }
    logChunked(stringWriter.toString());
  }

  /**
   * Writes one named object holding an inner object with the URL and method, then the headers
   * array when headers is non-null. Last comes the body, encoded by ConfigManager.encode, only
   * when body is non-null.
   */
  public static final void writeRequest(
      String url, String method, Map<String, ?> headers, byte[] body, JsonWriter jsonWriter)
      throws IOException {
    jsonWriter.name(StringDecoder.decode(
        "ScKit-779655c0e9592b8391f137f968ac6b7d",
        "ScKit-d4595becc92d248f")).beginObject();
    jsonWriter.name(StringDecoder.decode(
        "ScKit-54380fad2c35fdb0eae8c4dfdbf5cf42",
        "ScKit-d4595becc92d248f")).beginObject();
    jsonWriter.name(StringDecoder.decode(
        "ScKit-b3630b5543b48601688a323c832557cd",
        "ScKit-d4595becc92d248f")).value(url);
    jsonWriter.name(StringDecoder.decode(
        "ScKit-a22e0638370b2872b4cc355cc316860e",
        "ScKit-d4595becc92d248f")).value(method);
    jsonWriter.endObject();
    writeHeaders(jsonWriter, headers);
    if (body != null) {
      jsonWriter.name(StringDecoder.decode(
              "ScKit-2686b8b70d5a082704be370a20be3a9c",
              "ScKit-d4595becc92d248f"))
          .value(ConfigManager.encode(body));
    }
    jsonWriter.endObject();
  }

  /**
   * Uses writeRequest's layout, with outer and inner names decoded from identical strings. The
   * inner object holds only the status code, and no body is written.
   */
  public static final void writeResponse(int statusCode, Map<String, ?> headers, JsonWriter jsonWriter)
      throws IOException {
    jsonWriter.name(StringDecoder.decode(
        "ScKit-779655c0e9592b8391f137f968ac6b7d",
        "ScKit-d4595becc92d248f")).beginObject();
    jsonWriter.name(StringDecoder.decode(
        "ScKit-54380fad2c35fdb0eae8c4dfdbf5cf42",
        "ScKit-d4595becc92d248f")).beginObject();
    jsonWriter.name(StringDecoder.decode(
        "ScKit-c15f4e640f859a1c5589aae23398bd46",
        "ScKit-d4595becc92d248f")).value(statusCode);
    jsonWriter.endObject();
    writeHeaders(jsonWriter, headers);
    jsonWriter.endObject();
  }

  /**
   * A null map writes no headers field at all; otherwise each header becomes one or more
   * name/value objects in an array.
   */
  public static void writeHeaders(JsonWriter jsonWriter, Map<String, ?> properties)
      throws IOException {
    if (properties == null) {
      return;
    }
    jsonWriter.name(StringDecoder.decode(
        "ScKit-9ede9c0347461b8bebdfb6c4102421a7",
        "ScKit-d4595becc92d248f")).beginArray();
    boolean error = false;
    for (Map.Entry<String, ?> entry : properties.entrySet()) {
      String key = entry.getKey();
      if (ignoredKeys.contains(key)) {
        continue;
      }
      // A List value expands into one object per element, so a header with values [a, b] gives two
      // objects with the same name. This matches the list-valued maps that HttpURLConnection
      // returns.
      boolean isListOfString = entry.getValue() instanceof List;
      String field = StringDecoder.decode(
          "ScKit-66de185af90ece3d7487228012646fc3",
          "ScKit-d4595becc92d248f");
      String name = StringDecoder.decode(
          "ScKit-90245f279fc339a04bf9b7b8b2ceb283",
          "ScKit-d4595becc92d248f");
      if (isListOfString) {
        for (String value : (List<String>) entry.getValue()) {
          jsonWriter.beginObject();
          jsonWriter.name(name).value(key);
          jsonWriter.name(field).value(value);
          jsonWriter.endObject();
        }
        continue;
      }
      // A null value also fails this instanceof check. Objects written before it stay in the
      // array, and endArray below still runs, so the JSON stays balanced.
      if (!(entry.getValue() instanceof String)) {
        error = true;
        break;
      }
      jsonWriter.beginObject();
      jsonWriter.name(name).value(key);
      jsonWriter.name(field).value((String) entry.getValue());
      jsonWriter.endObject();
    }
    if (error) {
      // A value that is neither a list nor a string ends the header list.
      DebugLog.error(StringDecoder
          .decode("ScKit-a0b8ff3a5158d38dc817f998b403b8db78e01170de02adbb2099e3fb7eb5ba2345895c6e25088e78c399b23fce81df243c31579f4daa00bdda1be44071a1d2dc7bd284cb882483e5c9e092f670a797ed2996c0591cf6283aadb3f4808f1a0071", "ScKit-d4595becc92d248f"));
    }
    jsonWriter.endArray();
  }

  /**
   * Because the method is static synchronized, chunks from two logChunked calls never interleave
   * between their start and end markers. The message is cut into 4000-char slices, each with a
   * prefix: 9500 chars give 0–4000, 4000–8000 and 8000–9500. An empty message logs only the two
   * markers.
   */
  public static synchronized void logChunked(String message) {
    DebugLog.info(StringDecoder
          .decode("ScKit-ff6c55ad64613b7664213f6c7cd5963e", "ScKit-d4595becc92d248f"));
    int maxLogSize = 4000;
    for (int i = 0; i < message.length(); i += maxLogSize) {
      int end = Math.min(i + maxLogSize, message.length());
      DebugLog.info(
          StringDecoder
              .decode("ScKit-e75194d32be08200ea5bfe85038fa4d446cc80150e02fe57574c5aac03916410",
                  "ScKit-d4595becc92d248f") + message.substring(i, end));
    }
    DebugLog.info(StringDecoder
        .decode("ScKit-aadd22fbbe80340793481b783e4e908ab71be8bf763fc01baf104695b2307784",
            "ScKit-d4595becc92d248f"));
  }
}
