package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Flags read through ConfigFlag2, each with its default: off, or an empty tag.
 */
public final class ConfigFlags {
    public static final ConfigFlag2<Boolean> featureFlagA = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-f65e1e61882d86114893cd65ff2cd2874ebbc023185f7b29c82d16e637e8aa10a331fa8b47e03f2ae7d2fd0e0e62eb57", "ScKit-e67bd3f88c0d89e6"), false);
    public static final ConfigFlag2<Boolean> featureFlagB = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-a44e0f98cd05c892673e30d1e96f8fc90f76c171533dc647e86f1fc77357c6c7", "ScKit-e67bd3f88c0d89e6"), false);
    public static final ConfigFlag2<Boolean> featureFlagC = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-59a8a904a23f972b7d1e7d72daec6a7012c56886a8ef20135ec273de875cf0e5", "ScKit-e67bd3f88c0d89e6"), false);
    public static final ConfigFlag2<Boolean> REWRITE_ONLY_WHEN_FORCED = ConfigFlag2.ofBoolean("REWRITE_ONLY_WHEN_FORCED", false);
    public static final ConfigFlag2<Boolean> REPLACE_TAG_ENABLED = ConfigFlag2.ofBoolean("REPLACE_TAG_ENABLED", false);
    public static final ConfigFlag2<String> REPLACE_TAG = ConfigFlag2.ofString("REPLACE_TAG", "");
    /** Whether a loggable rendered ad is wrapped in the overlay view instead of a touch layout (AdViewCreator; off by default). */
    public static final ConfigFlag<Boolean> useVideoView = ConfigFlag.ofBoolean(1, "useVideoView", false);
    /** The inset, in dp, of a banner's overlay (BannerAdView; none by default). */
    public static final ConfigFlag<Integer> bannerOverlayInset = ConfigFlag.ofInt(1, "bannerOverlayInset", 0);
    /** Whether the overlay service creates ad overlays (OverlayServiceImpl; off by default). */
    public static final ConfigFlag<Boolean> overlayEnabled = ConfigFlag.ofBoolean(1, "overlayEnabled", false);
    /** Whether SignalsFetcher asks its signal source at all (off by default), and how long it waits, in ms. */
    public static final ConfigFlag<Boolean> signalFetchEnabled = ConfigFlag.ofBoolean(1, "signalFetchEnabled", false);
    public static final ConfigFlag<Long> signalFetchTimeoutMs = ConfigFlag.ofLong(1, "signalFetchTimeoutMs", 2000L);
}
