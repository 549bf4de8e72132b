package ads.webview;

import app.ads.internal.DebugLog;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.strings.StringDecoder;

/**
 * A callback that logs the received event before notifying the wrapped callback with null.
 */
public final class LoggingCallback implements Response.ErrorListener {

  /** The tag written into the log message. */
  public final String tag;

  /** The callback notified after logging. */
  public final AdResponseHolder<String> callback;

  /**
   * @param tag the tag written into the log message
   * @param callback the callback notified after logging
   */
  public LoggingCallback(AdsBridge ads, String tag, AdResponseHolder<String> callback) {
    this.tag = tag;
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(VolleyError event) {
    // String.valueOf turns a null tag into "null"; a null event throws here.
    String valueOf = String.valueOf(tag);
    String valueOf2 = String.valueOf(event.toString());
    // The capacity is only a sizing hint. For a 3-character tag and a 10-character event it is 3 +
    // 21 + 10 = 34.
    DebugLog.warn(new StringBuilder(valueOf.length() + 21 + valueOf2.length())
        .append(StringDecoder.decode("ScKit-bfade857f7f9203d1501ffe549bebd82254288ca63c1da39df2b38e333f798cf",
            "ScKit-816c048af64de9e0")).append(valueOf)
        .append(StringDecoder.decode("ScKit-91ddd22e2ae701ebcc4f2a732bea5780",
            "ScKit-816c048af64de9e0")).append(valueOf2).toString());
    // The callback always receives null, whatever the event was.
    callback.handle(null);
  }
}
