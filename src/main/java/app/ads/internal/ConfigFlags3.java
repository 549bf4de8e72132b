/*
 * Holds two static config flags, a boolean that defaults to false and a long that defaults to
 * 43200000, both created once when the class is initialised.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFlags3 {
   public static final ConfigFlag2<Boolean> enableFlag;
   public static final ConfigFlag2<Long> intervalFlag;

   static {
      enableFlag = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-5352b28b65d0e70400155f486d279e6dc84b15ad50fee9e6d30869fbd0808902", "ScKit-832bf480e30a7dd1"), false);
      // The default of 43200000 applies wherever no configured value overrides the flag.
      ConfigFlag2<Long> flag = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-c6fafce282695796c3bfb3641ab1f654ea928495cfc824a3e9eb73ac0c332c58", "ScKit-832bf480e30a7dd1"), 43200000L);
      intervalFlag = flag;
   }
}
