/*
 * Exposes one boolean flag through LegacyFlagProvider, read from a Flag built in the static block.
 * That Flag comes from a FlagFactory bound to a URI from UriCache. The same block creates a long
 * flag, with false and 0L as the two second arguments.
 */
package app.flags;

import app.strings.StringDecoder;

public final class LegacyFlags implements LegacyFlagProvider {
    public static final Flag<Boolean> boolFlag;
    public static final Flag<Long> longFlag;

    @Override
    public final boolean getBoolFlag() {
        // Reads and unboxes the Flag on every call.
        return boolFlag.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Unconditionally true.
        return true;
    }

    static {
        FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decrypt("ScKit-ec0e89e41acbce4075d107dc70f90449ee34aa08a6ebc09dcce7bb312ae1b393961bfb76159254a7db87e94b02b3b306",
                "ScKit-18ba6920202cf2fe")));
        boolFlag = factory.createBooleanFlag(StringDecoder.decrypt("ScKit-7944f0102a3ed19d7ab128e9a3f77a653beb4247c0899def884d90841f76457267d95473a6913508939b1a51f29434df518cafc4e18d1ae1e70f304d24d232cd",
                "ScKit-18ba6920202cf2fe"), false);
        longFlag = factory.createLongFlag(StringDecoder.decrypt("ScKit-56889f0e5ed169c0d7c4a6b9eaac7d0b4109f262bbbd9ad1eb5d9d9341dffd46fa8d176ca92cb4cd11453e988b90cdf344b59565604792bb9b0d08806be6b914",
                "ScKit-18ba6920202cf2fe"), 0L);
    }
}
