/*
 * Declares five static configuration flags, each named by a decoded string. Three of them are
 * booleans made with ConfigFlag2.ofBoolean, each with default true. One is a String flag with a
 * decoded default and an extra int argument of 4. One is a Long flag with default 10000 and an
 * extra int argument of 2. The flags are created when the class is first loaded and shared
 * process-wide through these fields.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class Flags3 {
   public static final ConfigFlag2<Boolean> debugFlag = ConfigFlag2.ofBoolean(
      StringDecoder.decode("ScKit-026ea3523bfadff3d47b166924787cacc19adff2c14ce0986a50b87ecce1f23fdd522b12ae3bf0fe68d6f06802fca88b",
         "ScKit-758b778f3a093b18"),
      true
   );
   public static final ConfigFlag2<Boolean> enabledFlag = ConfigFlag2.ofBoolean(
      StringDecoder.decode("ScKit-026ea3523bfadff3d47b166924787cace03b9e68783886b4e8a5610c350b6c1ff30b09c5574f8a3108254b5c0a607bcb",
         "ScKit-758b778f3a093b18"),
      true
   );
   public static final ConfigFlag2<String> maxRetries = new ConfigFlag2<>(
      StringDecoder.decode("ScKit-026ea3523bfadff3d47b166924787cac9b31ed7b51be6eb20b62eb0f54c17e5ff30b09c5574f8a3108254b5c0a607bcb",
         "ScKit-758b778f3a093b18"),
      StringDecoder.decode("ScKit-d30eb6f289ea4a969a1e776cce3b2e767a7729e5395548926aeb3e3df7618d4955a8ee04d480823dcebc44178cc7c3043e2bd3ff6bdfcd66cd5f1aca246f3404",
         "ScKit-758b778f3a093b18"),
      4
   );
   public static final ConfigFlag2<Long> timeoutMs = new ConfigFlag2<Long>(
      StringDecoder.decode("ScKit-026ea3523bfadff3d47b166924787cac5549287036803f4560568b42172e6292",
         "ScKit-758b778f3a093b18"),
      10000L,
      2
   );
   public static final ConfigFlag2<Boolean> verboseFlag = ConfigFlag2.ofBoolean(
      StringDecoder.decode("ScKit-026ea3523bfadff3d47b166924787cac89411678e7e714be7d6f6daf9aa16219",
         "ScKit-758b778f3a093b18"),
      true
   );
}
