package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class EventStatusListener implements DeserializationInput {
  public final AdContainer2 eventSink;

  public EventStatusListener(AdContainer2 eventSink) {
    this.eventSink = eventSink;
  }

  /**
   * Builds a new map per call with a single entry whose value is one of two strings chosen by
   * status.visibilityFlag. It is then sent as one event to the sink.
   */
  @Override
  public final void onInfoChanged(VisibilityInfo status) {
    AdContainer2 dispatcher = eventSink;
    Map map = new HashMap<>();
    String valueOf = true != status.visibilityFlag ? StringDecoder.decode("ScKit-c3d5cbed67d23dd5181ecb4fca5e0283", "ScKit-e32ee708aa8ba981") : StringDecoder.decode("ScKit-96dd1a3d9bfabae5e44132ae94c69e74", "ScKit-e32ee708aa8ba981");
    map.put(StringDecoder.decode("ScKit-7c1b4dd11a23fb93aa0e5325f9b4d734", "ScKit-e32ee708aa8ba981"), valueOf);
    dispatcher.dispatchEvent(StringDecoder.decode("ScKit-23e9584a078c8ccfabd3c4408402e277334865bb831b53f2a8123dd84921eb6b", "ScKit-e32ee708aa8ba981"), map);
  }
}
