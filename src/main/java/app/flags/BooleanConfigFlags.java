/*
 * Exposes one boolean flag, created at class initialization from a decoded name with default
 * false, and reads it on every isEnabled call.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * 布尔配置标志提供者实现。
 */
public final class BooleanConfigFlags implements BooleanFlagProvider {

    public static final Flag<Boolean> enabled = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-ac0e7eddf7866211047865e9dee39d1d50b09f2dfc6019d6f5ed98882191909d029ea2a4a11ebf3710417ac4657092b0",
            "ScKit-11aac5d64bd8a2d4")))
        .createBooleanFlag(StringDecoder.decode("ScKit-ec4d00a27a48719edcefc53d2ae6219570245f0b5570f9cfb6683bde8a8ba5edd31b0bba98bece4256768ef32aa7bf8c7206d74fef3e8fb29f6662aeef61ce6b",
            "ScKit-11aac5d64bd8a2d4"), false);

    @Override
    public final boolean isEnabled() {
        // Unboxes at each call; a null from get would throw NullPointerException.
        return enabled.get().booleanValue();
    }

}
