/*
 * Defines four flags (three booleans and one long) once, in a static initializer, from a single
 * FlagFactory bound to a URI taken from UriCache, and exposes three of the boolean ones through
 * the ConfigStoreFlags accessors. Each accessor calls get() on its flag on every call, so nothing
 * is cached in this class. isFeatureAvailable ignores the flags entirely, and limitFlag has no
 * accessor here.
 */
package app.flags;

import app.strings.StringDecoder;

public final class AbstractConfigStore implements ConfigStoreFlags {
  public static final Flag<Boolean> enabledFlag;
  public static final Flag<Boolean> verboseFlag;
  public static final Flag<Boolean> strictFlag;
  public static final Flag<Long> limitFlag;

  static {
    // All four flags come from one factory, so they share one URI; the boolean flags are created
    // with true and the long flag with 0L as the second argument.
    FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-866c7e29182b119260ba30920b00793afb8fa19ac1624ea9413f8d8a88d2928272fffd45caf92344f8b5c4d358e60e38", "ScKit-cf93e4492aff1ba5")));
    enabledFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-9e4b57fcd58255224a11326ca96a51d722e6a7714d458fb41e04dae62262cfe1c6b2ab4603df58be9decdaf023be82b1", "ScKit-cf93e4492aff1ba5"), true);
    verboseFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-7e5d46e3327e8884353de9ebe3d816dc56721b435a6d9cc938488de8e91e8ecb8ef4b15b2748a04524bd88b62162fa9bc3e317a1384c3cd338c8aaf13aa3c2f1", "ScKit-cf93e4492aff1ba5"), true);
    strictFlag = factory.createBooleanFlag(StringDecoder.decode("ScKit-7e5d46e3327e8884353de9ebe3d816dcde87ddd1b61b23b5b27f6a58c71afcef9c527715e44d3ea463b1c8940dfbc6bb", "ScKit-cf93e4492aff1ba5"), true);
    limitFlag = factory.createLongFlag(StringDecoder.decode("ScKit-f41f5542f56a7159a9cc1dc871d6255c6313a951166d60463adc03369bbb1c00737fd666b8d743ec5e5fab1f895b0686", "ScKit-cf93e4492aff1ba5"), 0L);
  }

  @Override
  public boolean isFeatureAvailable() {
    // Constant result, independent of enabledFlag and every other flag.
    return true;
  }

  @Override
  public boolean isStrictMode() {
    // Reads the flag again on each call rather than holding a copy.
    return strictFlag.get();
  }

  @Override
  public boolean isVerbose() {
    return verboseFlag.get();
  }

  @Override
  public boolean isEnabled() {
    return enabledFlag.get();
  }

}
