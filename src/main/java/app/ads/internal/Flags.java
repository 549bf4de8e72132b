/*
 * Declares three static configuration flags, each keyed by a decoded name and given a fixed
 * default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Configuration flags.
 */
public final class Flags  {
  /**
   * Double flag whose default argument is 0.05.
   */
  public static final ConfigFlag2<Double> RATIO_FLAG = ConfigFlag2.ofDouble(StringDecoder.get("ScKit-734d77164403c6e248a63bffc3bc97b120ef82ab2a33c8cf7272dfaf7942bf87",
      "ScKit-e5b31b455b256775"), 0.05);

  public static final ConfigFlag2<String> NAME_FLAG = ConfigFlag2.ofString(StringDecoder.get("ScKit-53616db045c6b96da8617cbf30e9d2d0bb36ff03ca8203b23aa5c640c430a489",
      "ScKit-e5b31b455b256775"),
      StringDecoder.get("ScKit-06997a3b02644e19a2571413c1e5a9bbd77b5fd7507bb9afbfcf2c2ea8ed081e",
      "ScKit-e5b31b455b256775"));

  /**
   * Unlike the other two flags, this one is built through ConfigFlag with a leading 1 and a
   * default of false.
   */
  public static final ConfigFlag<Boolean> wrappedViewEnabled = ConfigFlag.ofBoolean(1, StringDecoder.get("ScKit-6807ed223f205b2d56c08560bd4764896e69a7e03a2a9519a344abe42b571eb5",
      "ScKit-e5b31b455b256775"), false);
}
