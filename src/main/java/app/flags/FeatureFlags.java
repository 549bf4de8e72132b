/*
 * Exposes three boolean flags through FeatureFlagSource. Each getter reads a Flag built in the
 * static block. All four flags come from one FlagFactory bound to a URI from UriCache. The boolean
 * flags are created with true and the long flag with 0L.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags implements FeatureFlagSource {
    public static final Flag<Boolean> flagOne;
    public static final Flag<Boolean> flagTwo;
    public static final Flag<Boolean> flagThree;
    public static final Flag<Long> longFlag;

    @Override
    public final boolean getFlagThree() {
        // Each call reads the Flag again and unboxes it; nothing is cached here.
        return flagThree.get().booleanValue();
    }

    @Override
    public final boolean getFlagOne() {
        return flagOne.get().booleanValue();
    }

    @Override
    public final boolean getFlagTwo() {
        return flagTwo.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Unconditionally true.
        return true;
    }

    static {
        FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decrypt("ScKit-d80567186e6a662304dd02b0981ed19b2492af014469bacf2af04c91eadd84a758d6a38e673e377bda48768f6c10900c",
                "ScKit-6033cb6922c24de5")));
        // The second argument of each create call is the value the flag is built with.
        flagOne = factory.createBooleanFlag(StringDecoder.decrypt("ScKit-fbd684a2c1056b32d21ac00d8aeab4ff3aa877e63cb030efe83f193e3fb0202bb44a8e5353794dd5a721b0545b0ea74f",
                "ScKit-6033cb6922c24de5"), true);
        flagTwo = factory.createBooleanFlag(StringDecoder.decrypt("ScKit-f84713e925a9e81f4ceb369b506f17f3876a5d510058d0d0ab4eb47e8fc0ef3cc34b3e1724634e386fd1d33d578ca6d1",
                "ScKit-6033cb6922c24de5"), true);
        flagThree = factory.createBooleanFlag(StringDecoder.decrypt("ScKit-f84713e925a9e81f4ceb369b506f17f3876a5d510058d0d0ab4eb47e8fc0ef3c49b62806349393863f53f64418781b9b",
                "ScKit-6033cb6922c24de5"), true);
        // longFlag has no getter here and is reachable only as a public static field.
        longFlag = factory.createLongFlag(StringDecoder.decrypt("ScKit-73dca248ab16de2acf79620b5429d6372d9e6c3acba34da7de9fa502baa60eefa64aeee9bd9071b25a0f7bdb7e214ba8",
                "ScKit-6033cb6922c24de5"), 0L);
    }
}
