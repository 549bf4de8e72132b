package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Two boolean config flags, both declared with false as their default. The first turns on the
 * logging of the ads code's HTTP requests and responses (HttpLogger).
 */
public final class FeatureFlags {
    public static final ConfigFlag2<Boolean> httpLoggingEnabled = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-158c2ed99aa0c3308c32fcdf54efe9be7bbe2573fe2c6fc7e3237d431babf66e1efb966d21063102c68e7c0a3c96287f", "ScKit-acec67577053fdab"), false);
    public static final ConfigFlag2<Boolean> featureFlagB = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-158c2ed99aa0c3308c32fcdf54efe9bea73dd29843b4c343fb28b1697a128ce09f4f19e957686b4a2a27222089ef0f6a", "ScKit-acec67577053fdab"), false);
}
