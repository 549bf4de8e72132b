/*
 * Builds one diagnostic line from a LogSanitizer owner's state and records it in the monitoring
 * sample of the owner's preferences. When those settings are not started, it logs at Log.ERROR
 * priority (6) and records nothing. Otherwise it fills the owner's marker and timeout if they are
 * unset, joins them with a character chosen by index and the formatted message, and caps the
 * result at 1024 chars.
 */
package app.analytics.internal;

import android.util.Log;

import app.strings.StringDecoder;

public final class EventLogTask implements Runnable {
  public final LogSanitizer owner;
  public final int index;
  public final String tag;
  public final Object payload;
  public final Object extra;
  public final Object extraData;

  public EventLogTask(LogSanitizer owner, int index, String tag, Object payload,
                      Object extra, Object extraData) {
    this.owner = owner;
    this.index = index;
    this.tag = tag;
    this.payload = payload;
    this.extra = extra;
    this.extraData = extraData;
  }

  @Override
  public final void run() {
    AnalyticsSettings settings = this.owner.serviceLocator.getPreferences();
    if (!settings.isStarted()) {
      Log.println(6, this.owner.getLogTag(),
          StringDecoder.decode("ScKit-30cfd8fa00075979bbcaa04d2535cf41f05c1bebfe71cc5c341624793e2af68d99939b0f5114831334ad63416e1156503ef135b7441ef1959d26c55a806b4e0e",
              "ScKit-3fa4ee69f4575aa2"));
      return;
    }
    // A marker of 0 means unset; it is then fixed once per owner to the char of code 67 when debug
    // is enabled, else 99.
    if (LogSanitizer.getMarker(this.owner) == 0) {
      LogSanitizer target;
      int marker;
      if (this.owner.serviceLocator.isDebugEnabled()) {
        target = this.owner;
        target.serviceLocator.getMetadata();
        marker = 67;
      } else {
        target = this.owner;
        target.serviceLocator.getMetadata();
        marker = 99;
      }

      LogSanitizer.setMarker(target, (char) marker);
    }
    // A negative timeout means unset and becomes 37000 ms; any value of 0 or more is kept.
    if (LogSanitizer.getTimeout(this.owner) < 0L) {
      LogSanitizer target;
      target = this.owner;
      target.serviceLocator.getFeatureFlags().getTimeoutMillis();
      LogSanitizer.setTimeout(target, 37000L);
    }
    int index = this.index;

    // index must be below the decoded string's length, or charAt throws and nothing is recorded.
    char charAt1 = StringDecoder.decode("ScKit-8ecaf902c64595f2d3b62ed3cba7fa3d",
        "ScKit-3fa4ee69f4575aa2").charAt(index);
    char marker = LogSanitizer.getMarker(this.owner);
    long timeout = LogSanitizer.getTimeout(this.owner);
    String message = LogSanitizer.formatMessage(true, this.tag, payload, this.extra, extraData);

    String str = StringDecoder.decode("ScKit-c87f464f261159f91aa9b54afe9107cd", "ScKit-3fa4ee69f4575aa2")
        + charAt1 + marker + timeout
        + StringDecoder.decode("ScKit-cd4c348b2fc4cd763c9eaa92d06db28d", "ScKit-3fa4ee69f4575aa2")
        + message;
    // Example: a 1500-char line keeps chars 0 to 1023.
    if (str.length() > 1024) {
      str = str.substring(0, 1024);
    }

    MonitoringSample sample = settings.monitoringSample;
    if (sample != null) {
      sample.record(str, 1L);
    }
  }
}
