/*
 * Eleven string-valued config flags, each built by ConfigFlag2.ofString from a decoded key with an
 * empty-string default. They are static final constants, so each is created once when the class
 * initializes and is shared by every reader. Other code refers to these fields directly instead of
 * rebuilding keys.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StringFlags {
  /**
   * Only this key is decoded with its own second argument. Flags B through K all share one other
   * decoding argument, so a change to that argument affects ten keys at once.
   */
  public static final ConfigFlag2<String> stringFlagA = ConfigFlag2.ofString(StringDecoder.decode("ScKit-a21ed4d45995a44fe8437797fe21fe305454702a1fbc6c1842ff49ded0ca4cab", "ScKit-8a29c1d2f8a81ebd"), "");
  /**
   * Every flag passes an empty string rather than null as its default, so a flag with no
   * configured value still has a non-null default to fall back on.
   */
  public static final ConfigFlag2<String> stringFlagB = ConfigFlag2.ofString(StringDecoder.decode("ScKit-7af806a40e4b6d45cf169f471acb430b7e146ab4eabc4c93ee8dcc90410b4669", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagC = ConfigFlag2.ofString(StringDecoder.decode("ScKit-385c38e223e25cbe326d68cff80a794c7a88ad58ee00d757c856bf2c27d0bc65431f22d63fcb9a38cbd68e1e66ed1051", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagD = ConfigFlag2.ofString(StringDecoder.decode("ScKit-32076952034f8034decd27b76a1b7e99457eba64824edf1376230f071b0188b2", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagE = ConfigFlag2.ofString(StringDecoder.decode("ScKit-e3b402b269aecb93f2c97d493b20f76a7dc668faeb0b33aef7579ef54a82350a431f22d63fcb9a38cbd68e1e66ed1051", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagF = ConfigFlag2.ofString(StringDecoder.decode("ScKit-cb317545a7be8f0484820040594f6d0a4c8ac40bc4dd45a959bd5e28e0218f44", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagG = ConfigFlag2.ofString(StringDecoder.decode("ScKit-cb317545a7be8f0484820040594f6d0a25edbdc2f016afedb08a3797e1a91cf9", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagH = ConfigFlag2.ofString(StringDecoder.decode("ScKit-cb317545a7be8f0484820040594f6d0ac6cc005b0e8c2bd8681a83ac0ba66368", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagI = ConfigFlag2.ofString(StringDecoder.decode("ScKit-cb317545a7be8f0484820040594f6d0a37fd18954e08312a03e78a08ad9bd9e6", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagJ = ConfigFlag2.ofString(StringDecoder.decode("ScKit-cb317545a7be8f0484820040594f6d0ad08506d823e13d9dc26ce4200780232e", "ScKit-57bd7c5bae735df8"), "");
  public static final ConfigFlag2<String> stringFlagK = ConfigFlag2.ofString(StringDecoder.decode("ScKit-610a6c8c7fe8a41b8a680e65e07bc33968f72be3793da5c36c9e7f7f51fa58e9", "ScKit-57bd7c5bae735df8"), "");
}
