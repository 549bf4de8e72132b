/*
 * Exposes one boolean flag, created with false by a FlagFactory over a Uri from UriCache when the
 * class initializes; isEnabled unboxes whatever the flag's get() returns on each call.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * Single boolean flag created from its own flag source Uri.
 */
public final class ScopedFlag implements ScopedFlagSource {

   public static final Flag<Boolean> flag = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-dfda0c297a16410f013555cf1efb435f76060550b5d20eac2e35286d8feae11b29e6e2e296581f44febed101fdd3ef1c",
         "ScKit-ae06e3d7e3158b8d")))
         .createBooleanFlag(StringDecoder.decode("ScKit-0c5f1a1b1f39577248f796f6468d718a0279843fec0ebfc6c98bdf931b75a63d59ac68324dbc9b646cfc5054531fce1971c87daccbfd6442e8f5a44dd2b721e9",
         "ScKit-ae06e3d7e3158b8d"), false);

   @Override
   public final boolean isEnabled() {
      return flag.get().booleanValue();
   }
}
