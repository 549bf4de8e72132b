/*
 * Sends session telemetry messages through a Sender, each one built by createMessage from a kind
 * string, the current clock time and the session id. sendStartOnce and sendStopOnce each send at
 * most once per instance, under the object lock. The report methods send a new message on every
 * call, adding one or two named values. When the app settings disable id reporting, the session id
 * field is sent as an empty string.
 */
package app.ads.internal;

import app.ads.signals.AdServices;
import ads.webview.AppSettings;

import app.strings.StringDecoder;

public final class EventReporter6 implements ReportListener {
  public final String sessionId;
  public final Sender transport;

  public boolean started = false;
  public boolean ended = false;

  /**
   * Fetched once at construction; createMessage asks it about id reporting on every message.
   */
  public final AppSettings settings;

  public EventReporter6(String sessionId, Sender transport) {
    this.sessionId = sessionId;
    this.transport = transport;
    this.settings = AdServices.getAdsController().getAppSettings();
  }

  @Override
  public final void sendStartOnce() {
    // The lock makes the check and the set one atomic step, so two threads calling together still
    // produce one message. The flag is set only after send returns, so if send throws, the next
    // call tries again.
    synchronized (this) {
      if (ended) {
        return;
      }
      this.transport.send(createMessage(StringDecoder.decode("ScKit-52ad93078465e58126413071e15d9b72", "ScKit-cbf64cd6e1175b1d")));
      ended = true;
    }
  }

  @Override
  public final void sendStopOnce() {
    // Guarded by its own flag in the same way as sendStartOnce, so whether one of the two
    // once-only messages has been sent does not affect the other.
    synchronized (this) {
      if (started) {
        return;
      }
      this.transport.send(createMessage(StringDecoder.decode("ScKit-50ae92f80772b550d38bd5267864704e", "ScKit-cbf64cd6e1175b1d")));
      started = true;
    }
  }

  @Override
  public final void reportState(String activityName) {
    // Unlike the once-only messages, this is sent on every call, so repeated reports for the same
    // name produce repeated messages.
    RequestParams message = createMessage(StringDecoder.decode("ScKit-ae985f99881e6eaf49d794f11b1efbd932f1722198b1c7dff0583affb0d8263a", "ScKit-cbf64cd6e1175b1d"));
    message.put(StringDecoder.decode("ScKit-e01f48bebdace4d7e7dccc8ae08726f9", "ScKit-cbf64cd6e1175b1d"), activityName);
    this.transport.send(message);

  }

  @Override
  public final void reportEvent(String eventName) {
    RequestParams message = createMessage(StringDecoder.decode("ScKit-7fa5344fd7e09e7915ca215683c6b5d6a053e3c5f2cb8a1c905b448f2acd2cdc", "ScKit-cbf64cd6e1175b1d"));
    message.put(StringDecoder.decode("ScKit-e01f48bebdace4d7e7dccc8ae08726f9", "ScKit-cbf64cd6e1175b1d"), eventName);
    this.transport.send(message);

  }

  @Override
  public final void reportKeyValues(String key, String value) {
    RequestParams message = createMessage(StringDecoder.decode("ScKit-467de44eff313523ec7ab10b9040ce8d3c39a0d9bb8829fe53652278d32a1799", "ScKit-77438e888afee7a2"));
    message.put(StringDecoder.decode("ScKit-3f83f1002431674ac8e6b475e695dcdb", "ScKit-77438e888afee7a2"), key);
    message.put(StringDecoder.decode("ScKit-1578686951e80bd0b4480bdc9c811bf2", "ScKit-77438e888afee7a2"), value);
    this.transport.send(message);
  }

  /**
   * Builds a fresh message each time, so callers can add their own fields before sending. The time
   * is written as base-10 text; for example, a clock value of 1700 becomes "1700".
   */
  public final RequestParams createMessage(String kind) {
    String sessionId = this.sessionId;
    if (this.settings.isIdReportingDisabled()) {
      sessionId = "";
    }
    RequestParams message = RequestParams.ofPrimary(kind);
    String timestamp = Long.toString(AdServices.getAppClock().now(),10);
    message.put(StringDecoder.decode("ScKit-9e3f2f591eea4ac7544b5ea2a2275a9c", "ScKit-cbf64cd6e1175b1d"), timestamp);
    message.put(StringDecoder.decode("ScKit-e4329ec565ba339e7f5b3bded119a446", "ScKit-cbf64cd6e1175b1d"), sessionId);

    return message;
  }
}
