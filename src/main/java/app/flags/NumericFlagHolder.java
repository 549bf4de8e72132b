/*
 * Defines a boolean flag defaulting to false and a long flag defaulting to 0, which one factory on
 * a cached URI creates at class load; isEnabled reports only the boolean flag.
 */
package app.flags;

import app.strings.StringDecoder;

public final class NumericFlagHolder implements FlagSet {
    public static final Flag<Boolean> boolFlag;
    public static final Flag<Long> longFlag;

    static {
        // A single factory builds both flags, so both are bound to the same URI.
        FlagFactory flagFactory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-f876086b14d2d822aeef73c191f7534f8479017514234cd2b61f0fd9794590474cf996604832bf42c90dc010b59050d0", "ScKit-310d9f36b86c9158")));
        boolFlag = flagFactory.createBooleanFlag(StringDecoder.decode("ScKit-b5c086487035326de81c171e8a1c73e74bec1a10a44e53b2be60a82f3bdb38e55d4bf9dcb471935f86b9da3c1fd35f59", "ScKit-310d9f36b86c9158"), false);
        longFlag = flagFactory.createLongFlag(StringDecoder.decode("ScKit-2fe970459c3fc8d91c43696f8bd059eb7e55d89dab917916f95639826fd34aebf06e50c77e7c4ab2d24bde4c67427239", "ScKit-310d9f36b86c9158"), 0L);
    }

    @Override
    public final boolean isEnabled() {
        return boolFlag.get().booleanValue();
    }
}
