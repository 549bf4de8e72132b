/*
 * Holds a single long-valued configuration flag.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Long-valued flag with a default of 300000.
 */
public final class TimeoutConfig {
  /**
   * The flag falls back to 300000, which is 300 seconds if read as milliseconds, as the field name
   * indicates.
   */
  public static final ConfigFlag2<Long> DEFAULT_TIMEOUT_MS =
      ConfigFlag2.ofLong(StringDecoder.decode("ScKit-866612495633795e288d805a2675a8eae11571cca1a860c8c2e18726d567590be00cc738ceed5928b6e4976c6a9270e9", "ScKit-d90fbe9a993f8def"), 300000L);
}
